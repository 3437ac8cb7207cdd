/*
 * Waits one interval, then writes SystemClock.elapsedRealtime() into the produceState holder every
 * intervalMillis until the coroutine is cancelled.
 */
package app.report

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

private class ElapsedRealtimeTicker(
    private val intervalMillis: Long,
) {
    suspend fun run(holder: ProduceStateScope<Long>) {
        delay(intervalMillis)
        while (true) {
            holder.value = SystemClock.elapsedRealtime()
            delay(intervalMillis)
        }
    }
}
