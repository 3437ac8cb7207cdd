package layout;

import android.view.ViewGroup;

/** Stand-in for the layout parameters that ComponentActivity.setContent gives the ComposeView. */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
