/*
 * Immutable value holding one feedback submission: its kind, title, body, optional reply email and
 * contact consent, a map of system details, attachments and the client's local timestamp as text.
 * The full constructor null-checks every reference argument. The four-argument constructor fills
 * the optional parts with defaults and stamps the current time.
 */
package app.gps;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRequest {
    public final String kind;
    public final String title;
    public final String body;
    public final String email;         // "" by default
    public final boolean mayContact;
    public final Map<String, String> systemInfo;
    public final List attachments;
    /**
     * The short constructor fills this with OffsetDateTime text; the full constructor accepts any
     * non-null string without checking its form.
     */
    public final String clientTime;        // ISO-8601 OffsetDateTime

    public FeedbackRequest(
        String kind,
        String title,
        String body,
        String email,
        boolean mayContact,
        Map system,
        List attachments,
        String clientTime
    ) {
        // Each reference argument must be non-null or construction throws; mayContact is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(clientTime, "clientTime");
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.email = email;
        this.mayContact = mayContact;
        // The map and list are stored as passed, not copied, so later changes by the caller show
        // through.
        this.systemInfo = system;
        this.attachments = attachments;
        this.clientTime = clientTime;
    }

    /**
     * Short form for callers with no email, contact consent or attachments; clientTime comes from the local
     * clock with offset, e.g. 2024-style "…T10:15:30+02:00" with no fractional part.
     */
    public FeedbackRequest(String kind, String title, String body, Map system) {
        this(
            kind,
            title,
            body,
            /* email = */ "",
            /* mayContact = */ false,
            system,
            /* attachments = */ EmptyList.INSTANCE,
            // Truncated to whole seconds.
            OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()
        );
    }
}
