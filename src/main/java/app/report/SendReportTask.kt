package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gps.FeedbackRequest
import app.gps.SubmitFailed
import app.gps.SubmitResult
import app.gps.SubmitSent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The send started by SubmitReportAction: SubmitReportTask runs on the IO dispatcher, then the
 * outcome goes into the report screen's states. A sent report gives the ticket and status page
 * and clears the draft; a failed one gives the error message. Sending ends either way.
 */
class SendReportTask(
    private val context: Context,
    private val request: FeedbackRequest,
    private val ticket: MutableState<Any?>,
    private val statusUrl: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val submit = SubmitReportTask(context, request, null) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, submit) as SubmitResult
        when (result) {
            is SubmitSent -> {
                ticket.value = result.ticket
                statusUrl.value = result.statusUrl
                draft.value = null
            }
            is SubmitFailed -> error.value = result.message
        }
        sending.value = false
    }
}
