// Compose stand-in (stubs/): androidx.compose.foundation.a_2: R8 merged BackgroundKt and
// ClickableKt here. a(m, color, shape) = background (data); d(m, enabled, label, onClick, mask)
// = clickable: the node that carries it can be clicked (mask bit 1: enabled defaults to true).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierData;

public class a_2 {
    protected a_2() {}

    /** background(color, shape). */
    public static ui.Modifier a(Object m, long color, Object shape) { return ModifierData.of(m, "background", new f0.v_2(color), shape); }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask. */
    public static ui.Modifier d(Object m, boolean enabled, String label, Object onClick, int mask) {
        boolean en = (mask & 1) != 0 || enabled;
        return ModifierData.then(m, new ModifierData.Click(onClick, null, en, label));
    }
}
