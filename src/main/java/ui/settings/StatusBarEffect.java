/*
 * Disposable-effect body that restyles the system bars for the theme flag fixed at construction.
 * It builds a BarStyle from that flag and a matching detector, then evaluates the style's dark
 * check against the decor view's resources. It picks a styler class by SDK level, applies the
 * style, configures the window, and returns an EffectDisposer.
 */
package ui.settings;

import activity.BarStyle;
import activity.DarkModeDetectors;
import activity.Strings;
import activity.SystemBarStyler;
import activity.SystemBarStyler28;
import activity.SystemBarStyler29;
import activity.SystemBarStyler30;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.cyreria.gpstoolbox.MainActivity;

import effects.EffectDisposer;

import functions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import runtime.DisposableEffectScope;

/**
 * Re-applies the edge-to-edge system bar styling for the current light or dark theme.
 */
public final class StatusBarEffect implements ActionCallback {

    public final MainActivity activity;

    /**
     * Fixed for the life of this object; PermissionSettingsContent builds a new instance when the
     * dark-theme value changes.
     */
    public final boolean darkThemeFlag;

    public StatusBarEffect(final boolean darkThemeFlag, MainActivity activity) {
        this.darkThemeFlag = darkThemeFlag;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        BarStyle style;
        if (darkThemeFlag) {
            style = new BarStyle(2, DarkModeDetectors.dark);
        } else {
            style = new BarStyle(1, DarkModeDetectors.light);
        }
        int defaultValue = Strings.defaultValue;
        Activity activity = this.activity;
        Window win = activity.getWindow();
        View decorView = win.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");

        // The dark check runs twice, each time on a fresh resources lookup from the same decor
        // view. The two results fill the last two applyStyle arguments.
        boolean booleanValue = ((Boolean) ((ActionCallback) style.darkCheck).invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) ((ActionCallback) style.darkCheck).invoke(resources2)).booleanValue();

        final int i = Build.VERSION.SDK_INT;

        SystemBarStyler styler;

        // The styler for the highest matching API level is chosen. For example, SDK 29 gets
        // SystemBarStyler29, and SDK 27 gets the base SystemBarStyler.
        if (i >= 30) {
            styler = new SystemBarStyler30();
        } else if (i >= 29) {
            styler = new SystemBarStyler29();
        } else if (i >= 28) {
            styler = new SystemBarStyler28();
        } else {
            styler = new SystemBarStyler();
        }

        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The same style object is passed for both style arguments.
        styler.applyStyle(style, style, window, decorView, booleanValue, booleanValue2);
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // configureWindow runs after applyStyle, on a freshly fetched window.
        styler.configureWindow(window2);
        return new EffectDisposer(1);
    }
}
