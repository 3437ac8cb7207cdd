/*
 * Supplies, according to an integer kind fixed at construction, the value or side effect of a
 * zero-argument callback. Kind 0 builds the fallback ExtraColors behind AppTheme.localExtraColors.
 * Kinds 1 to 17 and 22 to 27 return M.d_2.I results over starting values such as false, true,
 * null, an empty string or FeedbackType.PROBLEM, except kind 6, which returns the tab count. Kinds
 * 18 to 21 and 28 dispatch a TripLambda to AppState.settings, and every other kind resets
 * AppState.trip. Both globals must be assigned before those kinds run, or an
 * uninitialised-property exception names the missing one.
 */
package app.theme;

import drawing.DrawContext;

import kotlin.Unit;

import M.V_2;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

import app.tracker.TripLambda;

import f0.v_2;

import app.gps.StatsTracker;

import app.ui.TabTitles;

import app.gps.screens.FeedbackType;

/** Zero-argument lambdas: the default extra colours, state initialisers and settings/trip actions. */
public final class DefaultValueSupplier implements O1.a_2 {
    /**
     * Selects the branch taken in a(); it is final, so one instance always produces the same kind
     * of value.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Each call runs its branch again, so the state kinds return a new M.d_2.I result every
        // time and the action kinds repeat their side effect.
        switch (kind) {
            case 0: {
                // Default behind AppTheme.localExtraColors; unlike the three theme tables it is
                // built from v_2 constants, and nightRed is false.
                return new ExtraColors(v_2.g, v_2.i, v_2.f, v_2.i, v_2.d, v_2.j, v_2.g, false);
            }
            case 1: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 2: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 3: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 4: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 5: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 6: {
                // The size is read on each call, so the count follows the current
                // TabTitles.tabNames rather than a value captured at construction.
                return Integer.valueOf(TabTitles.tabNames.size());
            }
            case 7: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 8: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 9: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 10: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 11: {
                // Kinds 11 to 14 start from null, so code reading these values has to handle the
                // empty case.
                return M.d_2.I(null, V_2.i);
            }
            case 12: {
                return M.d_2.I(null, V_2.i);
            }
            case 13: {
                return M.d_2.I(null, V_2.i);
            }
            case 14: {
                return M.d_2.I(null, V_2.i);
            }
            case 15: {
                // Kinds 15, 22 and 24 start from an empty string.
                return M.d_2.I("", V_2.i);
            }
            case 16: {
                // Kinds 16 and 25 are the only ones here that start from true.
                return M.d_2.I(Boolean.valueOf(true), V_2.i);
            }
            case 17: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 18: {
                // AppState.settings is read when the callback runs, not at construction, so an
                // instance can be created before settings is assigned.
                DrawContext settings = AppState.settings;
                if (settings == null) {
                    // The Kotlin helper always throws, so the throw null after it is never reached
                    // and only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Cases 18 to 21 and 28 differ only in the TripLambda kind given to settings.dispatch.
                settings.dispatch(new TripLambda(4));
                return Unit.INSTANCE;
            }
            case 19: {
                DrawContext settings = AppState.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settings.dispatch(new TripLambda(7));
                return Unit.INSTANCE;
            }
            case 20: {
                DrawContext settings = AppState.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settings.dispatch(new TripLambda(6));
                return Unit.INSTANCE;
            }
            case 21: {
                DrawContext settings = AppState.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settings.dispatch(new TripLambda(8));
                return Unit.INSTANCE;
            }
            case 22: {
                return M.d_2.I("", V_2.i);
            }
            case 23: {
                // Starts this value at FeedbackType.PROBLEM rather than at null or an empty value.
                return M.d_2.I(FeedbackType.PROBLEM, V_2.i);
            }
            case 24: {
                return M.d_2.I("", V_2.i);
            }
            case 25: {
                return M.d_2.I(Boolean.valueOf(true), V_2.i);
            }
            case 26: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 27: {
                return M.d_2.I(Boolean.valueOf(false), V_2.i);
            }
            case 28: {
                DrawContext settings = AppState.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settings.dispatch(new TripLambda(24));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above, including negative values and values above 28, ends
                // up here and calls reset on AppState.trip.
                StatsTracker trip = AppState.trip;
                if (trip == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trip");
                    throw null;
                }
                trip.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
