package callbacks;

import app.gps.LocationController;

import state.AppState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback that MainActivity registers for its location permission request (index 11): once
 * the user answers, the permission state is read again, which starts GPS when it was granted.
 */
public final class ResultContract implements Function1 {
    public final int index;

    public ResultContract(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object result) {
        LocationController gps = AppState.gps;
        // AppState.gps must be set before the answer arrives; otherwise this throws
        // UninitializedPropertyAccessException.
        if (gps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gps");
        }
        gps.updatePermissionState();
        return kotlin.Unit.INSTANCE;
    }
}
