package app.gps.screens;

import app.gps.SensorTracker;

/**
 * DisposableEffect of the G-force page: while the page is shown, "ui" is one of the tracker's
 * listeners, so the accelerometer is registered; leaving the page removes it again (a recording
 * keeps its own "track" listener).
 */
public final class GForceListenerEffect implements O1.c_2 {
    public final SensorTracker tracker;

    public GForceListenerEffect(SensorTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object j(Object scope) {
        SensorTracker tracker = this.tracker;
        // Add before updateRegistration, so the tracker already counts "ui" when it decides about
        // the accelerometer.
        tracker.listeners.add("ui");
        tracker.updateRegistration();
        return new runtime.DisposableEffectResult((O1.a_2) () -> {
            // Remove first, so updateRegistration sees the listeners without "ui"; other entries
            // such as "track" stay.
            tracker.listeners.remove("ui");
            tracker.updateRegistration();
            return kotlin.Unit.INSTANCE;
        });
    }
}
