/*
 * Runs FeedbackClient.submit against a local IntakeServer. The client is pointed at that server
 * through a system property, and the credentials file is deleted before each test, so the first
 * submit always has to register. The tests cover registration and a signed report, retry after a
 * stale timestamp, registering again for a client the server has forgotten, refusal messages, and
 * answers without JSON. In these tests the second submit argument bounds retries: with 1 a stale
 * timestamp succeeds on the retry, while with 0 it comes back as a failure.
 */
package app.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import intake.IntakeServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeedbackClient against the intake stand-in in stubs/intake, one test per branch of submit. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackClientTest {
    private IntakeServer server;
    private FeedbackClient client;

    @Before
    public void start() throws Exception {
        // The client is built from the server's own baseUrl, so it follows whatever address the
        // server reports.
        server = new IntakeServer().start(0);
        client = clientAt(server.baseUrl());
        // Removing stored credentials makes every test start unregistered.
        client.storageFile.delete();
    }

    @After
    public void stop() {
        // Cleared so the base URL does not carry over into other tests that construct a
        // FeedbackClient.
        System.clearProperty("gpstoolbox.feedbackBaseUrl");
        server.stop();
    }

    private static FeedbackClient clientAt(String baseUrl) {
        // The property is set before the constructor runs; every client in these tests is built
        // through this helper so that order holds.
        System.setProperty("gpstoolbox.feedbackBaseUrl", baseUrl);
        return new FeedbackClient(RuntimeEnvironment.getApplication());
    }

    /**
     * A "bug" report with the given title, a fixed body and empty extra fields.
     */
    private static FeedbackRequest request(String title) {
        return new FeedbackRequest("bug", title, "Body", new HashMap());
    }

    /**
     * The file is re-read on each call, so it reflects any re-registration that happened since the
     * last read.
     */
    private JSONObject stored() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(client.storageFile.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Two lowercase hex digits per byte; Formatter treats a negative byte as unsigned, so (byte)
     * -1 gives "ff" and 10 gives "0a".
     */
    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    @Test
    public void firstSubmitRegistersStoresCredentialsAndSendsASignedReport() throws Exception {
        // The cast itself asserts that submit reported success.
        SubmitSent sent = (SubmitSent) client.submit(request("Title"), 2);

        String clientId = stored().getString("clientId");
        String secret = stored().getString("clientSecret");
        assertEquals(1, server.reports().size());
        IntakeServer.Report report = server.reports().get(0);
        assertEquals(clientId, report.clientId());
        assertEquals("Title", report.json().get("title"));
        assertEquals(server.baseUrl() + "status/" + sent.ticket, sent.statusUrl);
        // The HMAC checked here independently of the stand-in.
        String toSign = "POST\n/api/feedback/v1/submit\n" + report.timestamp() + "\n"
                + hex(MessageDigest.getInstance("SHA-256").digest(report.body()));
        // The signed text is the method, the path, the timestamp and the hex SHA-256 of the exact
        // body, joined by newlines. It is keyed with the UTF-8 bytes of the stored secret.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        assertEquals(hex(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8))), report.signature());

        // The status URL is the server base plus "status/" plus the ticket, and a plain GET on it
        // must report the state "received".
        HttpURLConnection status = (HttpURLConnection) new URL(sent.statusUrl).openConnection();
        assertEquals(200, status.getResponseCode());
        try (InputStream in = status.getInputStream()) {
            assertEquals("received", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("state"));
        }
    }

    @Test
    public void staleTimestampTakesTheServerClockAndRetries() {
        // The server's clock runs 1000 ahead; after one refused attempt the client must have
        // adopted that offset as clockSkew, within 1.
        server.setClockOffset(1000);
        assertTrue(client.submit(request("Late"), 1) instanceof SubmitSent);
        assertTrue("clockSkew " + client.clockSkew, Math.abs(client.clockSkew - 1000) <= 1);
        // Only the retried report is stored, because the refused attempt leaves nothing on the
        // server.
        assertEquals(1, server.reports().size());
    }

    @Test
    public void unknownClientRegistersAgainAndRetries() throws Exception {
        client.submit(request("First"), 0);
        String first = stored().getString("clientId");
        // The server now rejects this id, so the next submit must register again and store a new
        // id.
        server.forgetClient(first);

        assertTrue(client.submit(request("Second"), 1) instanceof SubmitSent);
        String second = stored().getString("clientId");
        assertNotEquals(first, second);
        // The second stored report carries the new id, not the forgotten one.
        assertEquals(second, server.reports().get(1).clientId());
    }

    @Test
    public void refusalShowsTheServersMessageOrItsErrorCode() throws Exception {
        // A blank title is refused, and the server's own message is passed through word for word.
        assertEquals(new SubmitFailed("The report needs a title."), client.submit(request(" "), 2));

        // Only the secret is replaced, so the stored id still registers but the signature no
        // longer matches.
        Files.write(client.storageFile.toPath(), stored().put("clientSecret", "wrong").toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(new SubmitFailed("The report's signature does not match."), client.submit(request("Title"), 2));

        // The secret is still wrong here, yet the expected answer is stale_timestamp: with 0
        // retries the server's error code shows in parentheses.
        server.setClockOffset(1000);
        assertEquals(new SubmitFailed("www.larkfield.example refused the report (stale_timestamp)."),
                client.submit(request("Title"), 0));
        // None of the refused submissions produced a stored report.
        assertEquals(0, server.reports().size());
    }

    @Test
    public void answersWithoutJsonGiveTheHttpCode() throws Exception {
        // Every path under this base returns no JSON, so registration itself fails with the "did
        // not accept" message.
        client = clientAt(server.baseUrl() + "missing/");
        assertEquals(new SubmitFailed("www.larkfield.example did not accept this phone. Try again later."),
                client.submit(request("Title"), 2));

        // Writing credentials by hand skips registration, so the submit request gets the HTTP 404
        // directly.
        Files.write(client.storageFile.toPath(), "{\"clientId\":\"c-1\",\"clientSecret\":\"s\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(new SubmitFailed("www.larkfield.example did not answer (HTTP 404). Try again later."),
                client.submit(request("Title"), 2));
    }
}
