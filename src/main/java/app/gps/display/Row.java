/*
 * Holds an immutable label and value pair with field-by-field equality, so two rows with the same
 * text compare equal and hash alike; equals, hashCode and toString all use both fields.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final String label;
    public final String value;

    public Row(String label, String value) {
        // Only value is checked, so a null value fails at construction, while label is stored
        // unchecked.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        if (!Intrinsics.areEqual(this.label, row.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, row.value);
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Row(label=" + this.label + ", value=" + this.value + ")";
    }
}
