package g1;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for Compose's AccessibilityNodeInfoCompat: wraps the platform node info. */
public final class NodeWrapper {
    public final AccessibilityNodeInfo info;

    public NodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
