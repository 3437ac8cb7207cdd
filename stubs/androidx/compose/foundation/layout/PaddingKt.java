// Compose stand-in (stubs/): PaddingKt under its real name: the same members as a_2 (a subtype).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {}

    /** padding(paddingValues). */
    public static ui.Modifier padding(Object m, Object paddingValues) { return h(m, paddingValues); }

    /** padding(horizontal, vertical). */
    public static ui.Modifier padding(Object m, float horizontal, float vertical) { return j(m, horizontal, vertical); }
}
