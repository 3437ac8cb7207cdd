/*
 * Waits one interval, then writes System.currentTimeMillis() into the produceState holder every
 * intervalMillis until cancelled.
 */
package app.report

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

private class WallClockTicker(
    private val intervalMillis: Long,
) {
    suspend fun run(holder: ProduceStateScope<Long>) {
        delay(intervalMillis)
        while (true) {
            holder.value = System.currentTimeMillis()
            delay(intervalMillis)
        }
    }
}
