/*
 * Supplies four three-argument callbacks that differ only in the label string they pass to p2.b,
 * chosen by the variant fixed at construction. Each invoke ignores its first argument, casts the
 * second to M.p_2 and reads an int flag word from the third. It then either calls composer.M() or
 * passes the label, the composer and fixed constants to p2.b, and it always returns Unit.INSTANCE.
 */
package app.ui;

import J.p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {
    /**
     * Set once by the constructor and read on every invoke to pick the branch; 0, 1 and 2 have
     * their own labels and every other value falls to the default branch.
     */
    public final int variant;
    /**
     * ComposableSingletons reads these four instances in its static initializer.
     */
    public static final ButtonLambda allowLocationButton = new ButtonLambda(0);
    public static final ButtonLambda openAppSettingsButton = new ButtonLambda(1);
    public static final ButtonLambda privacyPolicyButton = new ButtonLambda(2);
    public static final ButtonLambda phoneDiagnosticsButton = new ButtonLambda(3);

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) changedValue).intValue();
                    // The mask keeps bits 0 and 4, and only bit 4 set with bit 0 clear gets as far
                    // as composer.y(): changed = 16 or 48 (48 & 0x11 = 16) can take the
                    // composer.M() path, while 17 or 0 always goes to p2.b.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        p2.b("Allow location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        p2.b("Open app settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        p2.b("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 3 and by any value other than 0, 1 or 2, so a stray variant still
            // passes "Phone diagnostics".
            default:
                {
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        p2.b("Phone diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
