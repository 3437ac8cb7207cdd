/*
 * Orders VersionEntry objects by code, highest first, by passing the arguments to Integer.compare
 * in reverse order.
 */
package app.gps.display;

import java.util.Comparator;

/** Newest first, by code. */
public final class VersionCodeComparator implements Comparator<VersionEntry> {
    @Override
    public int compare(VersionEntry a, VersionEntry b) {
        return Integer.compare(b.code, a.code);
    }
}
