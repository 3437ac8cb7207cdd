package app.gps;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackClientTest {
    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    @Test
    public void signedSubmitCarriesHmacOfMethodPathTimestampAndBodyHash() throws Exception {
        Map<String, String> seen = new HashMap<>();
        byte[][] body = new byte[1][];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/feedback/v1/submit", exchange -> {
            body[0] = exchange.getRequestBody().readAllBytes();
            seen.put("client", exchange.getRequestHeaders().getFirst("X-Larkfield-Client"));
            seen.put("timestamp", exchange.getRequestHeaders().getFirst("X-Larkfield-Timestamp"));
            seen.put("signature", exchange.getRequestHeaders().getFirst("X-Larkfield-Signature"));
            byte[] reply = "{\"ticket\":\"T-1\",\"statusUrl\":\"http://status/T-1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(201, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty("gpstoolbox.feedbackBaseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/feedback/v1/");
        try {
            FeedbackClient client = new FeedbackClient(RuntimeEnvironment.getApplication());
            Files.write(client.storageFile.toPath(),
                    "{\"clientId\":\"c-42\",\"clientSecret\":\"s3cret\"}".getBytes(StandardCharsets.UTF_8));
            SubmitResult result = client.submit(new FeedbackRequest("bug", "Title", "Body", new HashMap()), 2);

            assertEquals("T-1", ((SubmitSent) result).ticket);
            assertEquals("c-42", seen.get("client"));
            String toSign = "POST\n/api/feedback/v1/submit\n" + seen.get("timestamp") + "\n"
                    + hex(MessageDigest.getInstance("SHA-256").digest(body[0]));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("s3cret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            assertEquals(hex(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8))), seen.get("signature"));
        } finally {
            System.clearProperty("gpstoolbox.feedbackBaseUrl");
            server.stop(0);
        }
    }
}
