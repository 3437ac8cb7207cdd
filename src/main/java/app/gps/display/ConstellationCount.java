/*
 * Immutable per-constellation tally of satellites in view and used, compared and hashed on all
 * three fields so equal tallies collapse in sets and maps.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

/** Satellites in view and used for the fix, for one constellation. */
public final class ConstellationCount {
    public final String name;
    public final int inView;
    public final int used;

    /**
     * Arguments come as inView, used, name, unlike the field order; both counts are ints, so
     * swapping them still compiles.
     */
    public ConstellationCount(int inView, int used, String name) {
        this.name = name;
        this.inView = inView;
        this.used = used;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstellationCount)) return false;
        ConstellationCount other = (ConstellationCount) o;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.inView != other.inView) return false;
        if (this.used != other.used) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 combination as the other value types here; name must be non-null or
        // this call throws.
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.inView);
        result = result * 31 + Integer.hashCode(this.used);
        return result;
    }

    @Override
    public final String toString() {
        return "ConstellationCount(name=" + this.name + ", inView=" + this.inView + ", used=" + this.used + ")";
    }
}
