package app.gps.screens

import app.gps.ActivityResultHandler

private class ScheduledTask(
    private val session: ActivityResultHandler,
) {
    suspend fun run() {
        val target = session.targetPosition.intValue
        // A negative delay results when currentPosition is past targetPosition.
        scheduleWithDelay(session, delayMs = target - session.currentPosition.intValue, onFired = { accumulate() })
    }
}
