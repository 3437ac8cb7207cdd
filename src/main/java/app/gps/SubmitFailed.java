/*
 * Failure outcome of a submission, one of the SubmitResult types, carrying a non-null message with
 * value equality over it.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitFailed implements SubmitResult {
    public final String message;

    public SubmitFailed(String message) {
        // A null message throws here, so hashCode can call message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmitFailed)) return false;
        SubmitFailed other = (SubmitFailed) o;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
