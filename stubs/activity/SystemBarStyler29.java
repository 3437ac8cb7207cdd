package activity;

import android.view.View;
import android.view.Window;

/** Stand-in for EdgeToEdge on Android 10: the system does not add its own contrast scrim. */
public class SystemBarStyler29 extends SystemBarStyler28 {
    @Override
    public void applyStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.applyStyle(statusStyle, navigationStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        // This is always off here; AndroidX turns it on for an auto-mode navigation style.
        window.setNavigationBarContrastEnforced(false);
    }
}
