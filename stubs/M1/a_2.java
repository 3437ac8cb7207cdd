package M1;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt under its scrambled name (T = nameWithoutExtension). */
public final class a_2 {
    public static String T(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
