package app.persist;

import android.view.View;

/**
 * What a keep-screen-on effect leaves (kind 10, the only one made): when the effect ends, the view
 * no longer keeps the screen on.
 */
public final class DisposeCallback extends runtime.DisposableEffectResult {
    public final int kind;
    public final View view;

    public DisposeCallback(int kind, View view) {
        // Passes null to the superclass; this class works only from kind and view.
        super(null);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        // Runs when the effect ends. It sets the flag to false and does not restore any earlier
        // value.
        view.setKeepScreenOn(false);
    }
}
