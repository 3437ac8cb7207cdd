// Compose stand-in (stubs/): the pointer input scope (SuspendingPointerInputModifierNodeImpl,
// q0.A_2) of one node: y = the node's size (width in the high 32 bits, height in the low, px),
// a() = density. Gestures do not come from touch events here: detectTransformGestures keeps its
// onGesture on the node, and the host drives it with UiNode.transform(...) (pan / zoom / rotation
// about a centroid), as a finger would.
package q0;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.UiNode;

public class A_2 {
    public final UiNode node;
    /** size (IntSize, packed). */
    public long y;
    public final float density;

    public A_2(UiNode node, long size, float density) {
        this.node = node;
        this.y = size;
        this.density = density;
    }

    /** density. */
    public float a() { return density; }

    public int width() { return (int) (y >> 32); }

    public int height() { return (int) y; }

    /**
     * detectTransformGestures(panZoomLock, onGesture): onGesture(centroid, pan, zoom, rotation) is
     * what the node's transform action calls. Returns at once (nothing waits for touches here).
     */
    public static Object detectTransformGestures(Object scope, boolean panZoomLock, Object onGesture, Object continuation) {
        ((A_2) scope).node.onTransform = onGesture;
        // Returns Unit at once; Compose's detectTransformGestures suspends, reading pointer events
        // until its coroutine is cancelled.
        return kotlin.Unit.INSTANCE;
    }

    /** The same, under the usual receiver form. */
    public Object detectTransformGestures(Object onGesture) { return detectTransformGestures(this, false, onGesture, null); }

    /**
     * Runs the node's pointer-input block (Modifier.pointerInput) with a scope over the node, so
     * that the gesture detectors it starts attach their handlers to the node.
     */
    public static A_2 start(UiNode node) {
        Object block = androidx.compose.ui.ModifierData.pointerInputOf(node.modifier);
        if (block == null) return null;
        int w = node.bitmap != null ? node.bitmap.getWidth() : Math.round(360 * node.density);
        int h = node.bitmap != null ? node.bitmap.getHeight() : Math.round(240 * node.density);
        A_2 scope = new A_2(node, ((long) w << 32) | (h & 0xffffffffL), node.density);
        Fn.call(block, scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

            @Override
            public void resumeWith(Object result) {}
        });
        return scope;
    }
}
