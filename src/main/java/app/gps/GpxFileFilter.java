/*
 * Accepts files for File.listFiles when the text after the last dot is gpx, in any letter case.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class GpxFileFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // When there is no dot, the whole name is compared, so a file named just gpx also passes.
        return StringsKt.substringAfterLast(name, ".", name).equalsIgnoreCase("gpx");
    }
}
