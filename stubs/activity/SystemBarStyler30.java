package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for EdgeToEdge on Android 11 and later: content goes under every cutout edge. */
public class SystemBarStyler30 extends SystemBarStyler29 {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
