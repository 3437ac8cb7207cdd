/*
 * Compose content for a waypoint's coordinates. When not skipped, i() sets up a column and writes
 * the latitude and longitude on one line to six decimals. It then adds an 8-unit spacer and hands
 * each of the five copy actions to Z0_2.j with its label from ListLambdas. The waypoint and the
 * actions come only through the constructor and are never reassigned.
 */
package app.gps.screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import app.gps.Waypoint;

import app.report.ExplainUi;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesBlock implements O1.e_2 {
    public final Waypoint coordinates;
    public final O1.a_2 copyAccuracy;
    public final O1.a_2 copyAltitude;
    public final O1.a_2 copyLatitude;
    public final O1.a_2 copyLongitude;
    public final O1.a_2 copySpeed;

    /**
     * Parameters bind by position, not by field order: action is latitude, action2 longitude,
     * action3 altitude, action4 accuracy and action5 speed. The five calls in i() use that same
     * order.
     */
    public CoordinatesBlock(Waypoint waypoint, O1.a_2 action, O1.a_2 action2, O1.a_2 action3, O1.a_2 action4, O1.a_2 action5) {
        this.coordinates = waypoint;
        this.copyLatitude = action;
        this.copyLongitude = action2;
        this.copyAltitude = action3;
        this.copyAccuracy = action4;
        this.copySpeed = action5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skip test on the second argument: M() runs instead of the content only when its two low
        // bits equal 2 (for example 2 or 6, but not 3) and composer.y() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Y.n_2 baseModifier = Y.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
            int compositeKey = composer.P;
            M.n0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.c(composer, baseModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h_2 keySetter = w0.j_2.g;
            // The composite key goes to keySetter only when composer.O is set or the value from
            // H() no longer equals it, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                A.b0_2.n(compositeKey, composer, compositeKey, keySetter);
            }
            M.d_2.Q(composer, w0.j_2.d, columnModifier);
            // Locale.US keeps a dot as the decimal separator whatever the device locale; lat 51.5
            // and lon -0.12 give "51.500000, -0.120000".
            p2.b(String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{this.coordinates.lat, this.coordinates.lon}, 2)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(x2.a)).k.d(ExplainUi.defaultStyle), composer, 0, 0, 65534);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 8));
            Z0_2.j(this.copyLatitude, null, false, null, null, null, ListLambdas.copyLatitudeLabel, composer, 805306368, 510);
            Z0_2.j(this.copyLongitude, null, false, null, null, null, ListLambdas.copyLongitudeLabel, composer, 805306368, 510);
            Z0_2.j(this.copyAltitude, null, false, null, null, null, ListLambdas.copyAltitudeLabel, composer, 805306368, 510);
            Z0_2.j(this.copyAccuracy, null, false, null, null, null, ListLambdas.copyAccuracyLabel, composer, 805306368, 510);
            Z0_2.j(this.copySpeed, null, false, null, null, null, ListLambdas.copySpeedLabel, composer, 805306368, 510);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
