package dialogs;

import app.gps.screens.AboutComposables;
import app.gps.screens.ListLambdas;
import app.gps.screens.OverlayLambdas;
import app.gps.screens.PanelLambdas;
import app.gps.screens.ScreenComposables;
import app.gps.screens.StateKeys;
import app.report.DialogButtonLambdas;

/**
 * Slot content of a dialog or full-screen panel that calls back when tapped; kind picks what it
 * shows: a text button (OK, Cancel, Close, Full version history) or a top bar whose back button
 * calls back (Phone diagnostics, Settings, Version history). Kinds -5, -9 and -11 are those back
 * buttons.
 */
public final class CallbackContent implements O1.e_2 {
    public final O1.a_2 callback;
    public final int kind;

    public CallbackContent(O1.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case -5:
            case -9:
            case -11:
                J.Z0_2.d(callback, null, true, null, null,
                        kind == -5 ? AboutComposables.resetTripContent : kind == -9 ? StateKeys.keyTwo : OverlayLambdas.mapOverlayIcon, composer, 0);
                break;
            case 5:
            case 9:
            case 11:
                J.u_2.b(kind == 5 ? AboutComposables.versionHistoryContent : kind == 9 ? StateKeys.keyOne : OverlayLambdas.mapOverlayLabel, null,
                        U.f_2.b(-1106 - kind, new CallbackContent(callback, -kind), composer), null, 0.0f, null, null, composer, 0, 0);
                break;
            default:
                // A kind not listed, including any not 0, 3, 10, 13, 14 or 15, falls through to
                // panelIcon.
                U.a_2 label = kind == 0 ? DialogButtonLambdas.okButtonLambda : kind == 3 ? ScreenComposables.backContent
                        : kind == 10 ? ListLambdas.cancelDialogLabel : kind == 13 ? ListLambdas.cancelFormLabel
                        : kind == 14 ? ListLambdas.closeLabel : kind == 15 ? PanelLambdas.panelTitle : PanelLambdas.panelIcon;
                J.Z0_2.i(callback, null, true, null, null, null, null, label, composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
