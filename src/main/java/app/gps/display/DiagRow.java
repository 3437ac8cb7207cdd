/*
 * Immutable diagnostics line holding label and value text plus a StatusLevel tone; the constructor
 * rejects null text, and equals, hashCode and toString cover all three fields.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

/**
 * One diagnostics line: a label, its value and a tone.
 */
public final class DiagRow {
    public final String label;
    public final String value;
    public final StatusLevel tone;

    public DiagRow(String label, String value, StatusLevel tone) {
        // Kotlin's check throws on null, so label and value are non-null from here on; tone gets
        // no such check.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiagRow)) return false;
        DiagRow other = (DiagRow) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        if (this.tone != other.tone) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.value.hashCode();
        // Hashing needs a non-null tone because its hashCode is called directly, whereas equals
        // tolerates null.
        result = result * 31 + this.tone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DiagRow(label=" + this.label + ", value=" + this.value + ", tone=" + this.tone + ")";
    }
}
