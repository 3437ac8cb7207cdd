package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedReset(
    private val counter: MutableIntState,
    private val pendingValue: MutableState<Any?>,
) {
    /**
     * Clears the pending value three seconds later, but only while counter is positive; at zero or
     * below nothing changes.
     */
    suspend fun run() {
        if (counter.intValue > 0) {
            delay(3000L)
            pendingValue.value = null
        }
    }
}
