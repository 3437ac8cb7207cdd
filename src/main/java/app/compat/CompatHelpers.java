package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.Window;

/** Small wrappers around framework calls on text, canvas and window. */
public abstract class CompatHelpers {

    /** Cursor position after {@code cursor}, with the run context starting at 0 and ending at {@code dirFlags}. */
    public static int textRunCursorForward(
            TextPaint paint, CharSequence text, int dirFlags, int cursor) {
        // The run context ends at dirFlags and the direction argument is false, so both cursor
        // helpers always treat the run as left-to-right.
        return paint.getTextRunCursor(text, 0, dirFlags, false, cursor,
                android.graphics.Paint.CURSOR_AFTER);
    }

    /** Cursor position before {@code cursor}, with the run context starting at 0 and ending at {@code dirFlags}. */
    public static int textRunCursorBackward(
            TextPaint paint, CharSequence text, int dirFlags, int cursor) {
        return paint.getTextRunCursor(text, 0, dirFlags, false, cursor,
                android.graphics.Paint.CURSOR_BEFORE);
    }

    /** Clears the whole canvas to transparent. */
    public static void clearCanvas(Canvas canvas) {
        // Colour 0 with CLEAR replaces every pixel, so nothing underneath shows through; BlendMode
        // overloads need API 29.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    /** Turns off the enforced contrast behind the status bar. */
    public static void disableStatusBarContrast(Window window) {
        // Needs API 29; without it the system may draw a scrim behind a transparent status bar.
        window.setStatusBarContrastEnforced(false);
    }
}
