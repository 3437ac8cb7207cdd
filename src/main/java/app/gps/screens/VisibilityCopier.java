/*
 * Returns a copy of the AppSettings passed to j with one boolean property set to the captured
 * flag. The mode picks which: mode 0 sets the fourth property, mode 1 the fifth, any other mode
 * the seventh.
 */
package app.gps.screens;

import app.gps.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityCopier implements O1.c_2 {
    public final boolean flag;
    public final int mode;

    public VisibilityCopier(int mode, boolean flag2) {
        this.mode = mode;
        this.flag = flag2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                AppSettings it = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each mask is 2047 with one bit cleared: 2039 clears bit 3 (value 8), 2031 bit 4
                // (16), 1983 bit 6 (64), matching the argument position that carries this.flag;
                // the false placeholders elsewhere are not used.
                return AppSettings.copy$default(
                        it, null, null, null, this.flag, false, null,
                        false, 0.0, 0.0, null, null, 2039);
            case 1:
                AppSettings it2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return AppSettings.copy$default(
                        it2, null, null, null, false, this.flag, null,
                        false, 0.0, 0.0, null, null, 2031);
            default:
                AppSettings it3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return AppSettings.copy$default(
                        it3, null, null, null, false, false, null,
                        this.flag, 0.0, 0.0, null, null, 1983);
        }
    }
}
