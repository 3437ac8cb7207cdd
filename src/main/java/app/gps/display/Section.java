/*
 * Holds an immutable titled group of rows whose equality and hash cover the title and the whole
 * list, so two sections match only when their titles match and their lists are equal element by
 * element in order.
 */
package app.gps.display;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final String title;
    public final List rows;

    public Section(String title, List list) {
        this.title = title;
        this.rows = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        // List equality delegates to the list's own equals, which compares elements pairwise in
        // order.
        return Intrinsics.areEqual(this.rows, section.rows);
    }

    public final int hashCode() {
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Section(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
