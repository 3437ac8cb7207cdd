package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The HUD message's LaunchedEffect block: invoked with (scope, continuation), it runs [run]. */
class DelayedReset(
    private val counter: M.g0_2,
    private val pendingValue: M.b0_2,
) : O1.e_2 {
    /**
     * Clears the pending value three seconds later, but only while counter is positive; at zero or
     * below nothing changes.
     */
    suspend fun run() {
        if (counter.g() > 0) {
            delay(3000L)
            pendingValue.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
