package dialogs;

/**
 * Slot content of a dialog or full-screen panel that calls back when tapped; kind picks what it
 * shows: a text button (Close, Full version history, Cancel) or a top bar whose back button calls
 * back (Phone diagnostics, Settings, Version history). Kind -1 is that back button.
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
            return B1.o_2.a;
        }
        switch (kind) {
            case -1:
                J.Z0_2.d(callback, null, true, null, null, new U.a_2(-1104, false, (O1.e_2) (c, f) -> {
                    J.w0_2.a(l0.e_2.named("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, c, 48, 12);
                    return B1.o_2.a;
                }), composer, 0);
                break;
            case 5:
            case 9:
            case 11:
                String title = kind == 5 ? "Phone diagnostics" : "Version history";
                J.u_2.b(kind == 9 ? app.gps.screens.StateKeys.keyOne : label(-1105, title), null, U.f_2.b(-1106, new CallbackContent(callback, -1), composer), null, 0.0f, null,
                        null, composer, 0, 0);
                break;
            default:
                String text = kind == 16 ? "Full version history" : kind == 3 || kind == 13 ? "Cancel" : "Close";
                J.Z0_2.i(callback, null, true, null, null, null, null, label(-1107, text), composer, 0, 0);
                break;
        }
        return B1.o_2.a;
    }

    private static U.a_2 label(int key, String text) {
        return new U.a_2(key, false, (O1.e_2) (c, f) -> {
            J.p2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return B1.o_2.a;
        });
    }
}
