package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gps.FeedbackRequest
import app.gps.SubmitFailed
import app.gps.SubmitSent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchStatusUpdater(
    private val context: Context,
    private val repository: FeedbackRequest,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Submission runs on the IO dispatcher; state updates resume in the caller's context.
        when (val outcome = withContext(Dispatchers.IO) { submitReport(context, repository) }) {
            is SubmitSent -> {
                titleState.value = outcome.ticket
                subtitleState.value = outcome.statusUrl
                errorState.value = null
            }
            is SubmitFailed -> resultState.value = outcome.message
        }
        // Loading is cleared after either outcome, but not if submitReport throws.
        loadingState.value = false
    }
}
