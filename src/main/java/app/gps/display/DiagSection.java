/*
 * Immutable diagnostics section grouping a title, a list of DiagRow and an optional note; equality
 * and hashing delegate to the list's own equals and hashCode, so sections match when their rows
 * match element by element in order.
 */
package app.gps.display;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A diagnostics section: a title, its rows and an optional note.
 */
public final class DiagSection {
    public final String title;
    public final List<DiagRow> rows;
    /**
     * Nullable; hashed as 0 when absent, and the two-argument constructor leaves it null.
     */
    public final String note;

    public DiagSection(String title, List rows, String note) {
        this.title = title;
        // The list reference is stored as given, so later changes the caller makes to it alter
        // this section's equality and hash.
        this.rows = rows;
        this.note = note;
    }

    public DiagSection(String title, List<DiagRow> rows) { this(title, rows, null); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiagSection)) return false;
        DiagSection other = (DiagSection) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DiagSection(title=" + this.title + ", rows=" + this.rows + ", note=" + this.note + ")";
    }
}
