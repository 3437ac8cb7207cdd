/*
 * Immutable value pairing a capability label with a nullable support flag; equality, hashing and
 * text all derive from both fields, so the same label with different flags gives distinct keys.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

/** A chip capability and whether the chip supports it. */
public final class ChipCapability {
    public final String label;
    /**
     * Boxed so null can mean an unknown answer, distinct from true or false; hashCode maps null to
     * 0.
     */
    public final Boolean supported;

    public ChipCapability(String label, Boolean supported) {
        this.label = label;
        this.supported = supported;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChipCapability)) return false;
        ChipCapability other = (ChipCapability) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.supported, other.supported)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + (this.supported == null ? 0 : this.supported.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChipCapability(label=" + this.label + ", supported=" + this.supported + ")";
    }
}
