/*
 * Forwards its captured inputs to GpsToolboxScreens.SpeedReadout, together with the Y.q_2 argument
 * and the composer received in h. Those inputs are the speed, gauge range, secondary speed, the
 * formatter's speed unit symbol, the current flag value and the mode.
 */
package app.gps.screens;

import app.gps.display.UnitFormatter;
import app.gps.GpsToolboxScreens;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseIndicatorContent implements O1.Function3 {
    public final Float speed;
    public final float gaugeStart;
    public final float gaugeEnd;
    public final Float secondarySpeed;
    public final UnitFormatter formatter;
    public final int mode;
    public final M.b0_2 flagState;

    public PhaseIndicatorContent(Float speed, float gaugeStart, float gaugeEnd, Float secondarySpeed, UnitFormatter formatter, int mode, M.b0_2 flagState) {
        this.speed = speed;
        this.gaugeStart = gaugeStart;
        this.gaugeEnd = gaugeEnd;
        this.secondarySpeed = secondarySpeed;
        this.formatter = formatter;
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.q_2 m = (Y.q_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(m, "m");
        // When the low flag bits are unset, the code sets 4 if composer.g reports a change for m
        // and 2 otherwise, so the skip check below has a value for m.
        if ((i & 6) == 0) {
            i |= composer.g(m) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            String symbol = this.formatter.speedUnit.symbol;
            // flagState is read on each run, so the Boolean it holds at that moment is what gets
            // passed on.
            boolean boolValue = ((Boolean) this.flagState.getValue()).booleanValue();
            float gaugeStart = this.gaugeStart;
            float gaugeEnd = this.gaugeEnd;
            // The flags are shifted left by 18 and masked with 3670016, which keeps only bits 19
            // to 21; bits 1 to 3 of i land there.
            GpsToolboxScreens.SpeedReadout(this.speed, gaugeStart, gaugeEnd, this.secondarySpeed, symbol, boolValue, m, this.mode, composer, i << 18 & 3670016);
        }
        return kotlin.Unit.INSTANCE;
    }
}
