/*
 * Runs SubmitReportTask on the IO dispatcher and writes its outcome into Compose states. A
 * SubmitSent puts the ticket and status URL into the title and subtitle and clears the error. A
 * SubmitFailed stores its message in resultState.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gps.FeedbackRequest
import app.gps.SubmitFailed
import app.gps.SubmitSent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchStatusUpdater(
    private val context: Context,
    private val repository: FeedbackRequest,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Any other outcome changes only loadingState.
        when (val outcome = withContext(Dispatchers.IO, SubmitReportTask(context, repository, null) as suspend CoroutineScope.() -> Any?)) {
            is SubmitSent -> {
                titleState.value = outcome.ticket
                subtitleState.value = outcome.statusUrl
                // The error is cleared only on success; a failure leaves any earlier error shown.
                errorState.value = null
            }
            is SubmitFailed -> resultState.value = outcome.message
        }
        // Loading is cleared after either outcome, but not if SubmitReportTask throws.
        loadingState.value = false
    }
}
