/*
 * Chooses one of three screens by kind, which is set by the third constructor argument. Kind 0
 * draws navigationScreen, kind 1 sunCard and any other value WaypointsScreen, each given the
 * stored callback. The incoming flags are only cast-checked, and every branch passes T(1) instead.
 */
package app.gps.screens;

public final class SwitchingContent implements O1.e_2 {
    public final int kind;
    public final O1.c_2 content;

    public SwitchingContent(O1.c_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.content = actionCallback;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                M.p_2 composer2 = (M.p_2) composer;
                ((Integer) changedFlags).getClass();
                int $changed = M.d_2.T(1);
                GnssPanelsKt.navigationScreen(this.content, composer2, $changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                M.p_2 composer3 = (M.p_2) composer;
                ((Integer) changedFlags).getClass();
                int $changed2 = M.d_2.T(1);
                GnssPanelsKt.sunCard(this.content, composer3, $changed2);
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer4 = (M.p_2) composer;
                ((Integer) changedFlags).getClass();
                int $changed3 = M.d_2.T(1);
                GnssPanelsKt.WaypointsScreen(this.content, composer4, $changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
