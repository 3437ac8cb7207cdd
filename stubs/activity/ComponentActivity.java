package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for AndroidX ComponentActivity: an Activity with a lifecycle (d) that follows its
 * callbacks and an activity-result registry (l); k numbers the registry keys.
 */
public class ComponentActivity extends Activity implements ResultRegistryOwner {
    public static final AtomicInteger k = new AtomicInteger();
    public final LifecycleRegistry d = new LifecycleRegistry(this);
    public final ResultRegistry l = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        d.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    /**
     * The activity's display. Under Robolectric the activity's context is not tied to a display,
     * so the window manager's default display stands in.
     */
    @Override
    public android.view.Display getDisplay() {
        try {
            return super.getDisplay();
        } catch (UnsupportedOperationException notAVisualContext) {
            return getWindowManager().getDefaultDisplay();
        }
    }

    /**
     * Back first dismisses an open dialog or menu (a window on top), else goes to the last
     * BackHandler composed on this activity's screen, as the back dispatcher does; else the activity's own.
     */
    @Override
    public void onBackPressed() {
        androidx.compose.ui.node.UiNode window = null;
        androidx.compose.ui.node.UiNode handler = null;
        for (platform.ComposeView view : platform.ComposeView.all()) {
            if (view.getContext() != this) {
                continue;
            }
            java.util.List<androidx.compose.ui.node.UiNode> windows = view.getTree().findAll(n -> n.onDismiss != null);
            window = windows.isEmpty() ? window : windows.get(windows.size() - 1);
            java.util.List<androidx.compose.ui.node.UiNode> found = view.getTree().findAll(n -> "back-handler".equals(n.kind));
            handler = found.isEmpty() ? handler : found.get(found.size() - 1);
        }
        if (window != null) {
            window.dismiss();
        } else if (handler == null) {
            super.onBackPressed();
        } else {
            handler.click();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        l.dispatchPermissionResult(requestCode, permissions, grantResults);
    }
}
