/*
 * Immutable holder for one fix reading, with value equality over all four fields, so two snapshots
 * with the same level, counts and accuracy compare and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// GPS fix snapshot: level, satellites used and in view, and accuracy.
public final class FixStatus {
    public final GpsFixLevel level;
    /**
     * May be null; equals compares it null-safely, hashCode counts it as 0 and toString prints it
     * as null.
     */
    public final Double accuracy;
    public final int satellitesInView;
    public final int satellitesUsed;

    public FixStatus(
        final GpsFixLevel level,
        final int satellitesUsed,
        final int satellitesInView,
        final Double accuracy
    ) {
        this.level = level;
        this.satellitesUsed = satellitesUsed;
        this.satellitesInView = satellitesInView;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixStatus)) {
            return false;
        }
        FixStatus that = (FixStatus) o;
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.level != that.level) {
            return false;
        }
        if (this.satellitesUsed != that.satellitesUsed) {
            return false;
        }
        if (this.satellitesInView != that.satellitesInView) {
            return false;
        }
        return Intrinsics.areEqual(this.accuracy, that.accuracy);
    }

    @Override
    public final int hashCode() {
        // Dereferences level, so a snapshot built with a null level throws NullPointerException
        // here even though equals accepts it.
        int value = this.level.hashCode() * 31;
        // Fields are folded in the same order that equals checks them: level, used, in view, then
        // accuracy.
        value = m.i_2.a(this.satellitesUsed, value, 31);
        value = m.i_2.a(this.satellitesInView, value, 31);
        return value + (this.accuracy == null ? 0 : this.accuracy.hashCode());
    }

    @Override
    public final String toString() {
        return "FixStatus(level=" + this.level
            + ", used=" + this.satellitesUsed
            + ", inView=" + this.satellitesInView
            + ", accuracy=" + this.accuracy + ")";
    }
}
