/*
 * Holds mutable gauge readings, a composable follow-mode state and three animated values that
 * start at 0. updateSpeedMode pushes a speed target into the speed animation and switches the mode
 * to FOLLOW.
 */
package app.report;

import runtime.AnimatedValue;
import runtime.ComposeUpdater;
import runtime.ComposerInfo;
import runtime.ModeDefaults;
import runtime.MutableState;

public final class GaugeState {

    /**
     * Starts as FIT; within this class only updateSpeedMode changes it.
     */
    public final M.b0_2 mode = ComposeUpdater.stateOf(TrackFollowMode.FIT, ModeDefaults.policy);

    public final AnimatedValue headingAnimation;
    public final AnimatedValue bearingAnimation;
    public final AnimatedValue speedAnimation;

    public double rawHeading;
    public double rawBearing;
    public double speed;
    public double turnRate;
    public float turnRateScale;

    public GaugeState() {
        int n = ComposerInfo.flag;
        this.headingAnimation = new AnimatedValue(0.0);
        this.bearingAnimation = new AnimatedValue(0.0);
        this.speedAnimation = new AnimatedValue(0.0);
    }

    public final void updateSpeedMode() {
        double gaugeSpeed = this.speed;
        // The turn-rate term is the scale divided by 500, or 0 when the scale is zero or negative;
        // e.g. speed 1.2 with scale 1000 gives max(1.2, 2.0) = 2.0.
        double abs = this.turnRateScale > 0.0f ? this.turnRateScale / 500.0 : 0.0;

        this.speedAnimation.set(Math.max(gaugeSpeed, abs));

        TrackFollowMode favor = TrackFollowMode.FOLLOW;
        // The mode becomes FOLLOW on every call, whatever the readings.
        this.mode.setValue(favor);
    }
}
