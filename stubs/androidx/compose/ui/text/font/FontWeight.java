// Compose stand-in (stubs/): FontWeight under its real name (a subtype of K0.l_2) and its Companion.
package androidx.compose.ui.text.font;

public class FontWeight extends K0.l_2 {
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) { super(weight); }

    public static final class Companion {
        private static final FontWeight SEMI_BOLD = new FontWeight(600);
        public FontWeight getSemiBold() { return SEMI_BOLD; }
    }
}
