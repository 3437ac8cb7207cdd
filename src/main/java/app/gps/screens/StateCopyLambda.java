/*
 * Single-argument function object that returns AppSettings.copy$default applied to the given
 * AppSettings with fixed arguments and mask 1535. checkNotNullParameter throws for a null input.
 */
package app.gps.screens;

import app.gps.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class StateCopyLambda implements O1.c_2 {
    public final int mode;

    public StateCopyLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        // Mode 0 and every other mode make identical calls, so the returned settings do not depend
        // on mode.
        switch (this.mode) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, null, null, null, false, false, null, false, 0.0d, 0.0d, null, null, 1535);
            default:
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                return AppSettings.copy$default(appSettings2, null, null, null, false, false, null, false, 0.0d, 0.0d, null, null, 1535);
        }
    }
}
