package R0;

import android.content.Context;

/**
 * Stand-in for a class R8 merged from several libraries; o finds the emoji font provider (none here).
 * Compose members merged here too: a(modifier, onDraw) = Canvas: a canvas node whose draw block (the
 * app's own draw code) runs against a DrawScope over a Bitmap when composed and on UiNode.draw;
 * l(modifier, shape) = clip; n(flow, composer) = collectAsState.
 */
public class d_2 {
    public static j1.r_2 o(Context context) {
        return null;
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        androidx.compose.ui.node.UiNode n = c.leaf(-7001, "canvas");
        n.modifier = modifier;
        n.drawBlock = onDraw;
        Object dens = c.l(x0.h0_2.f);
        if (dens instanceof b_2) n.density = ((b_2) dens).density;
        // Draws while composing, where Compose draws a Canvas in the draw phase.
        n.draw(canvasSizePx(modifier, dens instanceof b_2 ? ((b_2) dens).density : 1f), dens instanceof b_2 ? ((b_2) dens).density : 1f);
    }

    /** The canvas size from the modifier's size / height / width elements (dp), else 360 x 240 dp. */
    static int[] canvasSizePx(Object modifier, float density) {
        float w = 360f, h = 240f;
        for (Object e : androidx.compose.ui.ModifierData.elements(modifier)) {
            if (!(e instanceof androidx.compose.ui.ModifierData.Element)) continue;
            androidx.compose.ui.ModifierData.Element el = (androidx.compose.ui.ModifierData.Element) e;
            if (el.args.length == 0 || !(el.args[0] instanceof Number)) continue;
            float v = ((Number) el.args[0]).floatValue();
            if (el.name.equals("size")) { w = v; h = el.args.length > 1 && el.args[1] instanceof Number ? ((Number) el.args[1]).floatValue() : v; }
            else if (el.name.equals("height") || el.name.equals("heightIn")) h = v;
            else if (el.name.equals("width")) w = v;
        }
        return new int[]{Math.round(w * density), Math.round(h * density)};
    }

    /** collectAsState(flow). */
    public static M.b0_2 n(Object flow, Object composer) {
        return androidx.compose.runtime.Effects.collectAsState(flow, (M.p_2) composer);
    }

    /** clip(shape), kept as data. */
    public static ui.Modifier l(Object modifier, Object shape) { return androidx.compose.ui.ModifierData.of(modifier, "clip", shape); }
}
