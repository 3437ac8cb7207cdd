/*
 * Success outcome of a submission: a SubmitResult holding a ticket string and a status URL string,
 * compared by value.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitSent implements SubmitResult {
    public final String ticket;
    public final String statusUrl;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmitSent)) return false;
        SubmitSent other = (SubmitSent) o;
        if (!Intrinsics.areEqual(this.ticket, other.ticket)) return false;
        if (!Intrinsics.areEqual(this.statusUrl, other.statusUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does no null check, so both strings must be non-null by the time
        // hashCode is called, or it throws NullPointerException.
        int result = this.ticket.hashCode();
        result = 31 * result + this.statusUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Sent(ticket=" + this.ticket + ", statusUrl=" + this.statusUrl + ")";
    }

    public SubmitSent(String ticket, String statusUrl) {
        this.ticket = ticket;
        this.statusUrl = statusUrl;
    }
}
