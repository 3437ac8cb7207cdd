package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for EdgeToEdge on Android 9: content also goes under the display cutout's short edges. */
public class SystemBarStyler28 extends SystemBarStyler {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
