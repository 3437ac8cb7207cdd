/*
 * Sorts files newest first, because it compares b's modification time against a's and so reverses
 * the usual order.
 */
package app.gps;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        File file = (File)b;
        File file2 = (File)a;
        return ComparisonsKt.compareValues(file.lastModified(), file2.lastModified());
    }
}
