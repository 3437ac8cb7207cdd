package intake;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the feedback intake service, written from FeedbackClient (what it sends and what it
 * reads back), not from any published server. Under /api/feedback/v1/ on 127.0.0.1:
 *
 *   POST register        -> 201 {clientId, clientSecret}, new random ones each time
 *   POST submit          -> signed report; 201 {ticket, statusUrl}, or 401 unknown_client /
 *                           stale_timestamp / bad_signature, or 400 bad_request
 *   GET  status/<ticket> -> 200 {ticket, state: "received"}
 *
 * Anything else gets a plain-text 404 or 405. Run on its own with main(port).
 */
public final class IntakeServer {
    public static final String BASE_PATH = "/api/feedback/v1/";
    /** Most seconds a signed request's timestamp may differ from the server's clock. */
    public static final long MAX_SKEW = 300;

    /** A report the server accepted: its client, parsed JSON, exact body bytes and signing headers. */
    public record Report(String clientId, String ticket, Map<String, Object> json, byte[] body,
                         String timestamp, String signature) {}

    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger tickets = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private volatile long clockOffset;
    private HttpServer server;

    /** Starts on 127.0.0.1 at port, or at a free port when port is 0. */
    public IntakeServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE_PATH, this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** e.g. http://127.0.0.1:8765/api/feedback/v1/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The accepted reports, oldest first (a copy). */
    public List<Report> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    /** Seconds added to the server's clock, e.g. 1000 to make every client's timestamp stale. */
    public void setClockOffset(long seconds) {
        clockOffset = seconds;
    }

    /** Forgets a registered client, so its next submit is answered with unknown_client. */
    public void forgetClient(String clientId) {
        secrets.remove(clientId);
    }

    private long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String endpoint = exchange.getRequestURI().getRawPath().substring(BASE_PATH.length());
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean post = endpoint.equals("register") || endpoint.equals("submit");
            boolean status = endpoint.startsWith("status/");
            if (!post && !status) {
                send(exchange, 404, "text/plain", "not found");
            } else if (!method.equals(post ? "POST" : "GET")) {
                send(exchange, 405, "text/plain", "method not allowed");
            } else if (endpoint.equals("register")) {
                register(exchange, body);
            } else if (post) {
                submit(exchange, body);
            } else {
                status(exchange, endpoint.substring("status/".length()));
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            send(exchange, 500, "text/plain", "stand-in failed: " + e);
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange, byte[] body) throws IOException {
        if (parse(body) == null) {
            json(exchange, 400, "error", "bad_request", "message", "The registration is not a JSON object.");
            return;
        }
        String clientId = "c-" + randomHex(8);
        String clientSecret = randomHex(32);
        secrets.put(clientId, clientSecret);
        json(exchange, 201, "clientId", clientId, "clientSecret", clientSecret);
    }

    private void submit(HttpExchange exchange, byte[] body) throws IOException, GeneralSecurityException {
        String clientId = exchange.getRequestHeaders().getFirst("X-Larkfield-Client");
        String timestamp = exchange.getRequestHeaders().getFirst("X-Larkfield-Timestamp");
        String signature = exchange.getRequestHeaders().getFirst("X-Larkfield-Signature");
        String secret = clientId == null ? null : secrets.get(clientId);
        if (secret == null) {
            json(exchange, 401, "error", "unknown_client", "message", "This phone is not registered with the service.");
            return;
        }
        long serverTime = now();
        if (timestamp == null || !timestamp.matches("-?\\d{1,18}")
                || Math.abs(Long.parseLong(timestamp) - serverTime) > MAX_SKEW) {
            json(exchange, 401, "error", "stale_timestamp", "serverTime", serverTime);
            return;
        }
        String stringToSign = "POST\n" + exchange.getRequestURI().getRawPath() + "\n" + timestamp + "\n"
                + hex(MessageDigest.getInstance("SHA-256").digest(body));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] expected = hex(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8);
        if (signature == null || !MessageDigest.isEqual(expected, signature.getBytes(StandardCharsets.UTF_8))) {
            json(exchange, 401, "error", "bad_signature", "message", "The report's signature does not match.");
            return;
        }
        Map<String, Object> report = parse(body);
        if (report == null) {
            json(exchange, 400, "error", "bad_request", "message", "The report is not a JSON object.");
            return;
        }
        for (String field : new String[] {"kind", "title", "body"}) {
            if (!(report.get(field) instanceof String) || ((String) report.get(field)).isBlank()) {
                json(exchange, 400, "error", "bad_request", "message", "The report needs a " + field + ".");
                return;
            }
        }
        String ticket = "T-" + tickets.incrementAndGet();
        reports.add(new Report(clientId, ticket, report, body, timestamp, signature));
        json(exchange, 201, "ticket", ticket, "statusUrl", baseUrl() + "status/" + ticket);
    }

    private void status(HttpExchange exchange, String ticket) throws IOException {
        boolean known;
        synchronized (reports) {
            known = reports.stream().anyMatch(r -> r.ticket().equals(ticket));
        }
        if (known) json(exchange, 200, "ticket", ticket, "state", "received");
        else json(exchange, 404, "error", "unknown_ticket", "message", "No such ticket.");
    }

    /** The body as a JSON object, or null when it is empty or not one. */
    private static Map<String, Object> parse(byte[] body) {
        try {
            return Json.parseObject(new String(body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void json(HttpExchange exchange, int code, Object... keysAndValues) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", Json.write(keysAndValues));
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }

    /** Starts the stand-in on args[0] (default 8765; 0 for a free port) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        IntakeServer server = new IntakeServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(server.baseUrl());
    }
}
