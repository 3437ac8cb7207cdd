// Compose stand-in (stubs/): Typography (J.w2): the text styles, fields in the order of Compose's
// Typography (f displayLarge? ... k bodyLarge, l bodyMedium, m bodySmall, n labelLarge, o ...).
package J;

public class w2 {
    protected w2() {}

    public F0.L_2 a = st(57), b = st(45), c = st(36), d = st(32), e = st(28), f = st(24), g = st(22), h = st(16), i = st(14),
            j = st(16), k = st(14), l = st(12), m = st(14), n = st(12), o = st(11);

    /**
     * Styles differ only in size here, unlike Compose's.
     */
    static androidx.compose.ui.text.TextStyle st(int sp) { return new androidx.compose.ui.text.TextStyle(16L, R0.j_2.H(sp), null, 0L, 0, 0L, 0); }
}
