/*
 * Dispatches on kind to call one composable again with the two arguments it was built with and the
 * composer passed to i. Kind 0 repeats AppTheme.themeContent, kinds 1 to 3 repeat screen and panel
 * composables, and any other kind repeats drawCard.
 */
package app.theme;

import kotlin.Unit;

import M.p_2;

import Y.q_2;

import java.util.List;

import app.gps.AppSettings;
import app.gps.GpsToolboxScreens;
import app.gps.SensorItem;

import app.gps.screens.GnssPanelsKt;

/** Restart lambdas that call a composable again with its original arguments. */
public final class ThemeBlock implements O1.e_2 {
    /**
     * Selects the composable to call; first and second are cast to that composable's parameter
     * types, so they must match the kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemeBlock(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object arguments, Object arguments2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) arguments;
                // Kind 0 and the default pass M.d_2.T(49) as the changed value, while kinds 1 to 3
                // pass M.d_2.T(1); changing these numbers changes the flags the callee receives.
                AppTheme.themeContent((SensorItem) first, (U.a_2) second, composer, M.d_2.T(49));
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) arguments;
                GpsToolboxScreens.LocationPermissionScreen((O1.a_2) first, (O1.a_2) second, composer, M.d_2.T(1));
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) arguments;
                GpsToolboxScreens.SatelliteSkyPlot((List) first, (q_2) second, composer, M.d_2.T(1));
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) arguments;
                GnssPanelsKt.UnitInputField(((AppSettings) first), (O1.a_2) second, composer, M.d_2.T(1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3 calls drawCard, so an unexpected kind does not fail but
            // draws a card.
            default: {
                p_2 composer = (p_2) arguments;
                GnssPanelsKt.drawCard((q_2) first, (U.a_2) second, composer, M.d_2.T(49));
                return Unit.INSTANCE;
            }
        }
    }
}
