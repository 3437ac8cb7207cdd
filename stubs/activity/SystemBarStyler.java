package activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX EdgeToEdge: draws behind transparent system bars, with dark or light bar
 * icons as the styles say. The subclasses add what later Android versions allow.
 */
public class SystemBarStyler {
    public void applyStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        // Both bars stay transparent here; AndroidX paints each with its style's scrim.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int wanted = (statusBarDark ? 0 : android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarDark ? 0 : android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(wanted, light);
        }
    }

    public void configureWindow(Window window) {
    }
}
