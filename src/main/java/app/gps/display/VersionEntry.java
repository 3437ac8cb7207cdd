/*
 * Holds one release's version, code, date and list of changes, with equals and hashCode built from
 * all four fields, so two entries match only when every field matches.
 */
package app.gps.display;

import java.util.ArrayList;

/** One release: version tag, code, date, and the changes that shipped in it. */
public final class VersionEntry {
    public final String version;
    public final int code;
    public final String date;
    public final ArrayList changes;

    public VersionEntry(String version, int code, String date, ArrayList changes) {
        this.version = version; this.code = code; this.date = date; this.changes = changes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionEntry)) return false;
        VersionEntry other = (VersionEntry) o;
        // version, date and changes must be non-null, since equals and hashCode call methods on
        // them. changes is kept as passed, so editing that list later changes both results, and
        // list equality also depends on element order.
        return version.equals(other.version) && code == other.code && date.equals(other.date)
                && changes.equals(other.changes);
    }

    @Override
    public final int hashCode() {
        int result = version.hashCode();
        result = result * 31 + code;
        result = result * 31 + date.hashCode();
        return result * 31 + changes.hashCode();
    }

    @Override
    public final String toString() {
        return "VersionEntry(version=" + version + ", code=" + code + ", date=" + date + ", changes=" + changes + ")";
    }
}
