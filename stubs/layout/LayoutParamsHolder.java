// Compose stand-in (stubs/): the layout params ComponentActivity.setContent gives a ComposeView:
// WRAP_CONTENT both ways.
package layout;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    private LayoutParamsHolder() {}

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
