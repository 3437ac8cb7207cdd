// Compose stand-in (stubs/): the end of withTransform under the name rendering.DrawContextUtils.
package rendering;

public final class DrawContextUtils extends canvas.DrawContextUtils {
    public static void restore(canvas.DrawContext c, long savedSize) { restoreState(c, savedSize); }
}
