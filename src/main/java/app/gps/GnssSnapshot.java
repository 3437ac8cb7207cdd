/*
 * Holds the satellites seen at one moment with a timestamp, and counts distinct satellites in that
 * list. Each list entry must be a Satellite or the counts throw ClassCastException. Both counts
 * key entries by the pair (constellation, svid) and collapse them through a set, so repeated
 * entries for one satellite count once.
 */
package app.gps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GnssSnapshot {
    public final List satellites;
    public final long elapsedMs;

    public GnssSnapshot(List satellites, long elapsedMs) {
        this.satellites = satellites;
        this.elapsedMs = elapsedMs;
    }

    /** Number of distinct satellites by (constellation, svid). */
    public final int satelliteCount() {
        Iterable satellites = this.satellites;
        // Presizes to the list size; 10 is only the fallback capacity for an iterable with no
        // known size.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(satellites, 10));
        Iterator it = satellites.iterator();
        while (it.hasNext()) {
            Satellite s = (Satellite) it.next();
            pairs.add(new Pair(s.constellation, s.svid));
        }
        // Example: entries (A,5), (A,5), (B,5) collapse to two distinct keys, so the result is 2.
        return CollectionsKt.toSet(pairs).size();
    }


    /** Number of distinct used satellites by (constellation, svid). */
    public final int usedSatelliteCount() {
        ArrayList used = new ArrayList();
        Iterator it = this.satellites.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Filtering comes before de-duplication, so a satellite counts as used when any one of
            // its entries is marked used.
            if (((Satellite) element).used) used.add(element);
        }
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(used, 10));
        Iterator it2 = used.iterator();
        while (it2.hasNext()) {
            Satellite s = (Satellite) it2.next();
            pairs.add(new Pair(s.constellation, s.svid));
        }
        return CollectionsKt.toSet(pairs).size();
    }


    public GnssSnapshot() {
        this(EmptyList.INSTANCE, 0L);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GnssSnapshot)) return false;
        GnssSnapshot other = (GnssSnapshot) o;
        // List equality, so the same satellites in a different order make snapshots unequal.
        if (!Intrinsics.areEqual(this.satellites, other.satellites)) return false;
        if (this.elapsedMs != other.elapsedMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.satellites.hashCode();
        result = 31 * result + Long.hashCode(this.elapsedMs);
        return result;
    }

    @Override
    public final String toString() {
        return "GnssSnapshot(sats=" + this.satellites + ", atElapsedMs=" + this.elapsedMs + ")";
    }
}
