/*
 * Saves the current fix as a named waypoint: the name comes as the argument, and the position and
 * bestAltitude come from the stored fix. The entry goes into AppState.waypoints before visible is
 * set to false. Both variants take the same steps.
 */
package app.gps.screens;

import state.AppState;
import app.gps.GpsFix;
import drawing.DrawContext;

import kotlin.Unit;

import O1.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WaypointSaver implements Function1 {
    public final int variant;
    public final GpsFix fix;
    public final M.b0_2 visible;

    public WaypointSaver(GpsFix fix, M.b0_2 visible, int variant) {
        this.variant = variant;
        this.fix = fix;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String name = (String) obj;
                DrawContext waypoints = AppState.waypoints;
                // AppState.waypoints must be set before invoke; if it is not, Intrinsics throws
                // UninitializedPropertyAccessException and the throw null after it is never
                // reached.
                if (waypoints == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                    throw null;
                }
                // fix must be non-null here; it is read for lat, lon and altitude.
                GpsFix fix = this.fix;
                Double altitude = fix.bestAltitude();
                waypoints.add(name, fix.lat, fix.lon, altitude);
                // visible is set to false only after add returns, so a failing add leaves it
                // unchanged.
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) obj;
                DrawContext waypoints = AppState.waypoints;
                if (waypoints == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                    throw null;
                }
                GpsFix fix = this.fix;
                Double altitude = fix.bestAltitude();
                double longitude = fix.lon;
                waypoints.add(name, fix.lat, longitude, altitude);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
