// Compose stand-in (stubs/): GraphicsLayerModifierKt (androidx.compose.ui.graphics.a_2):
// a(m, block) = graphicsLayer(block), kept as data.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /**
     * The block is only stored here, never run.
     */
    public static ui.Modifier a(Object m, Object block) { return androidx.compose.ui.ModifierData.of(m, "graphicsLayer", block); }
}
