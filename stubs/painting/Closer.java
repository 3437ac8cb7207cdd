package painting;

/** Stand-in: Compose's DrawScope.drawText under another name. */
public final class Closer {
    public static void drawText(h0.d_2 scope, F0.H layout, long topLeft) {
        scope.drawText(layout, topLeft);
    }
}
