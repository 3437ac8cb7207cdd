package app.gps

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

/**
 * Talks to the feedback intake service at www.larkfield.example.
 *
 * Endpoints (relative to [baseUrl]):
 *
 *   POST register   -> client registration (unsigned)
 *   POST submit     -> send a report (HMAC-signed)
 *
 * Everything here is blocking and MUST run off the main thread. Signed requests carry:
 *
 *   stringToSign = METHOD 0x0A URI 0x0A timestamp 0x0A lowercase-hex(SHA-256(body))
 *   signature    = lowercase-hex(HMAC-SHA-256(key = clientSecret, msg = stringToSign))
 *   timestamp    = unix epoch seconds plus [clockSkew]
 */
class FeedbackClient(context: Context) {

    /** The service address; the system property gpstoolbox.feedbackBaseUrl points it elsewhere. */
    @JvmField
    val baseUrl: String = System.getProperty("gpstoolbox.feedbackBaseUrl") ?: "https://www.larkfield.example/api/feedback/v1/"

    /** Seconds the server clock is ahead of the phone (negative when behind). */
    @JvmField
    var clockSkew = 0L

    /**
     * Submits a report, registering this install first if no credentials are stored.
     *
     * While [retries] > 0, a stale timestamp (clock resynced) or an unknown client
     * (registered again) gets one more attempt with [retries] - 1.
     */
    fun submit(request: FeedbackRequest, retries: Int): SubmitResult {
        // A missing, unreadable or malformed file, or one lacking either key, counts as no
        // credentials.
        var credentials = runCatching {
            val json = JSONObject(storageFile.readText())
            Credentials(json.getString("clientId"), json.getString("clientSecret"))
        }.getOrNull()

        if (credentials == null) {
            val registration = JSONObject()
                .put("program", "GPS Toolbox")
                .put("programId", "gps-toolbox")
                .put("version", "1.3.0")
                .toString().toByteArray(Charsets.UTF_8)
            val (code, json) = post("register", registration, null)
            if (code != 201 || json == null) {
                return SubmitFailed("www.larkfield.example did not accept this phone. Try again later.")
            }
            val clientId = json.optString("clientId")
            val clientSecret = json.optString("clientSecret")
            // optString returns "" for an absent key, so a blank check rejects a reply without
            // credentials.
            if (clientId.isBlank() || clientSecret.isBlank()) {
                return SubmitFailed("www.larkfield.example did not accept this phone. Try again later.")
            }
            // Credentials are saved before the report is sent, so a failed submit still keeps this
            // registration.
            storageFile.writeText(
                JSONObject()
                    .put("clientId", clientId).put("clientSecret", clientSecret).toString()
            )
            credentials = Credentials(clientId, clientSecret)
        }

        val body = JSONObject().apply {
            put("kind", request.kind)
            // Fields are truncated by character count, not bytes, so the UTF-8 body may exceed
            // these numbers.
            put("title", request.title.take(200))
            put("body", request.body.take(50_000))
            if (request.email.isNotBlank()) put("email", request.email.trim())
            // allowContact is only true together with an address.
            put("allowContact", request.mayContact && request.email.isNotBlank())
            put("program", "GPS Toolbox").put("programId", "gps-toolbox")
            put("version", "1.3.0").put("build", "10")
            if (request.systemInfo.isNotEmpty()) put("system", JSONObject(request.systemInfo.mapValues {
                it.value.take(300)
            }))
            // Only an empty array is sent; attachment contents are never included.
            if (request.attachments.isNotEmpty()) put("attachments", JSONArray())
            put("clientTime", request.clientTime)
            put("outboxAttempt", 0)
        }
        // The exact bytes hashed for the signature are the bytes written, so the body must not be
        // re-encoded after this.
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        val (code, json) = post("submit", bytes, credentials)

        // Without a JSON reply error is "", which falls through to the HTTP code message.
        val error = json?.optString("error").orEmpty()
        return when {
            code == 201 && json != null -> SubmitSent(json.optString("ticket"), json.optString("statusUrl"))
            // The clocks differ: take the server's time and try again.
            error == "stale_timestamp" && retries > 0 -> {
                // clockSkew is serverTime minus local epoch seconds, e.g. 1000 - 990 = 10; a
                // missing serverTime reads as 0 and yields a large negative skew.
                clockSkew = json?.optLong("serverTime")?.let { it - System.currentTimeMillis() / 1000 } ?: 0L
                // Waiting just over a second moves the next timestamp into a new epoch second.
                Thread.sleep(1100)
                submit(request, retries - 1)
            }
            // The server no longer knows this client: forget the stored credentials and register again.
            error == "unknown_client" && retries > 0 -> {
                // Deleting the file makes the retry read no credentials and register again, using
                // one retry for registration plus resend.
                storageFile.delete()
                submit(request, retries - 1)
            }
            json != null && error.isNotEmpty() -> SubmitFailed(
                json.optString("message").ifBlank {
                    "www.larkfield.example refused the report ($error)."
                }
            )
            else -> SubmitFailed("www.larkfield.example did not answer (HTTP $code). Try again later.")
        }
    }

    /** Blocking POST - off the main thread only. */
    fun post(endpoint: String, body: ByteArray, credentials: Credentials?): Pair<Int, JSONObject?> {
        val url = URL(baseUrl + endpoint)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            // Redirects come back as responses.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("User-Agent", "Larkfield-Feedback/1 (gps-toolbox/1.3.0)")
            if (credentials != null) {
                // Epoch seconds plus skew, e.g. 1700000000 + 10 gives "1700000010".
                val timestamp = (System.currentTimeMillis() / 1000 + clockSkew).toString()
                // url.path is the path only, without host or query, e.g.
                // "/api/feedback/v1/submit".
                val path = url.path
                val bodyHash = MessageDigest.getInstance("SHA-256").digest(body).toHex()
                // Lines are joined by a single "\n"; any change to order or separator changes the
                // signature.
                val stringToSign = "POST\n$path\n$timestamp\n$bodyHash"
                val signature = Mac.getInstance("HmacSHA256")
                    .apply { init(SecretKeySpec(credentials.clientSecret.toByteArray(Charsets.UTF_8), "HmacSHA256")) }
                    .doFinal(stringToSign.toByteArray(Charsets.UTF_8))
                    .toHex()
                connection.setRequestProperty("X-Larkfield-Client", credentials.clientId)
                connection.setRequestProperty("X-Larkfield-Timestamp", timestamp)
                connection.setRequestProperty("X-Larkfield-Signature", signature)
            }
            connection.outputStream.use { it.write(body) }

            val code = connection.responseCode
            // Codes of 400 and up carry their body on errorStream, which may be null; that reads
            // as "".
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            // A body that is not a JSON object gives null JSON with the code kept.
            return code to runCatching { JSONObject(text) }.getOrNull()
        } finally {
            connection.disconnect()
        }
    }

    @JvmField
    val storageFile = File(context.filesDir, "feedback_client.json")

    companion object {
        private val reportKinds = setOf("bug", "feature", "question", "praise", "other")

        @JvmStatic
        fun ByteArray.toHex(): String =
            joinToString(separator = "") { "%02x".format(it) }
    }
}
