package actions;

import app.gps.display.ItemEntry;
import app.gps.screens.StateCopier;

import drawing.DrawContext;

import state.AppState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The trip screen's speed-unit chip (kind 1, the only one made): the settings store takes the
 * settings with the chip's entry as the speed unit.
 */
public final class TripSelectAction implements O1.Function0 {
    public final int kind;
    public final ItemEntry entry;

    public TripSelectAction(int kind, ItemEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        DrawContext settings = AppState.settings;
        // settings is a late-initialized property. Reading it before it is set throws
        // UninitializedPropertyAccessException, not NullPointerException.
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            // The call above always throws. This line only ends the branch.
            throw null;
        }
        // The chip's entry and kind go into the copier that the store applies to its settings.
        settings.dispatch(new StateCopier(entry, kind));
        return kotlin.Unit.INSTANCE;
    }
}
