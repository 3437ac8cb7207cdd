/*
 * Calls sendWithRetry with the stored client and retryCount and suspends until it returns.
 */
package app.ui

import app.gps.FeedbackClient
import app.gps.sendWithRetry

private class DelayedCall(
    private val client: FeedbackClient,
    private val retryCount: Int,
) {
    suspend fun run() {
        sendWithRetry(client, retryCount)
    }
}
