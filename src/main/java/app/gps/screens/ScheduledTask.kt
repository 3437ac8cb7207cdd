package app.gps.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The diagnostics menu's scroll: launched with (scope, continuation), it runs [run], which moves
 * the screen's scroll state to its end.
 */
class ScheduledTask(
    private val session: n.v0_2,
) : O1.e_2 {
    suspend fun run() {
        session.scrollTo(session.maxValue)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
