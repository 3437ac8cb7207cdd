// Compose stand-in (stubs/): one node of the tree that composition emits, like Compose's
// semantics tree: its kind (text, button, field, switch, slider, dialog, menu, tab, canvas, row,
// column, box, card, ...), its text or label, its state (checked, enabled, selected, value) and
// its actions (click, long click, toggle, set text, set progress, dismiss). The tree can be
// printed as indented text; that is how a person sees the screen here.
package androidx.compose.ui.node;

import androidx.compose.runtime.Fn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class UiNode {
    public String kind;
    public String text;          // text, label or content description
    public Boolean checked;      // switch, checkbox, radio, toggleable
    public Boolean selected;     // tab, chip, radio
    public boolean enabled = true;
    public Object value;         // slider value (Float), field text, pager page ...
    public Object modifier;      // kept as data (Y.q_2 chain)
    public Object measurePolicy; // decides row / column / box for emitted layout nodes
    public Object onClick, onLongClick, onToggle, onValueChange, onDismiss;
    public Object onTransform;   // pan / zoom gestures: onGesture(centroid, pan, zoom, rotation)
    public float density = 1f;   // px per dp where the node was composed (canvas)
    public Object drawBlock;     // canvas: the app's own draw code (called with a DrawScope)
    public android.graphics.Bitmap bitmap; // canvas: what the draw code drew last
    public Object extra;         // anything else a component wants to keep (icon, range...)
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) { this.kind = kind; }

    public UiNode add(UiNode child) { child.parent = this; children.add(child); return child; }

    // ---- actions -------------------------------------------------------------------------------

    public boolean hasClick() { return onClick != null || androidx.compose.ui.ModifierData.clickOf(modifier) != null; }

    /** Performs the click of this node (its own or the one its modifier carries). */
    public void click() {
        if (!enabled) throw new IllegalStateException("node is disabled: " + this.describe());
        Object f = onClick != null ? onClick : androidx.compose.ui.ModifierData.clickOf(modifier);
        if (f == null && onToggle != null) { toggle(); return; }
        if (f == null) throw new IllegalStateException("node has no click action: " + this.describe());
        Fn.call(f);
        androidx.compose.runtime.Recomposer.afterInput();
    }

    public void longClick() {
        Object f = onLongClick != null ? onLongClick : androidx.compose.ui.ModifierData.longClickOf(modifier);
        if (f == null) throw new IllegalStateException("node has no long click action: " + describe());
        Fn.call(f);
        androidx.compose.runtime.Recomposer.afterInput();
    }

    /** Switches, checkboxes and toggleable rows: calls onToggle with the new checked value. */
    public void toggle() {
        if (!enabled) throw new IllegalStateException("node is disabled: " + describe());
        Object f = onToggle != null ? onToggle : androidx.compose.ui.ModifierData.toggleOf(modifier);
        if (f != null) {
            boolean now = checked != null ? checked : Boolean.TRUE.equals(androidx.compose.ui.ModifierData.toggleValueOf(modifier));
            Fn.call(f, Boolean.valueOf(!now));
        } else if (onClick != null) {
            Fn.call(onClick);
        } else throw new IllegalStateException("node cannot be toggled: " + describe());
        androidx.compose.runtime.Recomposer.afterInput();
    }

    /** Text fields: replaces the text (calls onValueChange). */
    public void setText(String s) {
        if (onValueChange == null) throw new IllegalStateException("node takes no text: " + describe());
        Fn.call(onValueChange, s);
        androidx.compose.runtime.Recomposer.afterInput();
    }

    /** Sliders: sets the value (calls onValueChange with a Float). */
    public void setProgress(float v) {
        if (onValueChange == null) throw new IllegalStateException("node takes no value: " + describe());
        Fn.call(onValueChange, Float.valueOf(v));
        androidx.compose.runtime.Recomposer.afterInput();
    }

    /** Dialogs, menus, sheets: calls onDismiss (as a back press or a tap outside would). */
    public void dismiss() {
        if (onDismiss == null) throw new IllegalStateException("node cannot be dismissed: " + describe());
        Fn.call(onDismiss);
        androidx.compose.runtime.Recomposer.afterInput();
    }

    /**
     * Pan / zoom / rotate gestures (a node with Modifier.pointerInput running
     * detectTransformGestures): the gesture's centroid and pan in px, zoom factor, rotation in
     * degrees, as one step of a two-finger gesture would report them.
     */
    public void transform(float centroidX, float centroidY, float panX, float panY, float zoom, float rotation) {
        if (onTransform == null) q0.A_2.start(this);
        if (onTransform == null) throw new IllegalStateException("node takes no pan / zoom gestures: " + describe());
        Fn.call(onTransform, new e0.c_2(e0.c_2.pack(centroidX, centroidY)), new e0.c_2(e0.c_2.pack(panX, panY)),
                Float.valueOf(zoom), Float.valueOf(rotation));
        androidx.compose.runtime.Recomposer.afterInput();
    }

    public boolean hasGestures() { return onTransform != null || androidx.compose.ui.ModifierData.pointerInputOf(modifier) != null; }

    /** Canvas nodes: runs the draw block against a DrawScope over a fresh bitmap of size[0] x size[1] px. */
    public android.graphics.Bitmap draw(int[] size, float density) {
        if (drawBlock == null) throw new IllegalStateException("node draws nothing: " + describe());
        h0.d_2 scope = h0.d_2.onBitmap(size[0], size[1], density);
        Fn.call(drawBlock, scope);
        bitmap = scope.bitmap;
        return bitmap;
    }

    // ---- queries -------------------------------------------------------------------------------

    /** All text under this node, joined by spaces (what a reader would say for a button). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text).append(' ');
        for (UiNode c : n.children) collectText(c, sb);
    }

    public UiNode find(Predicate<UiNode> p) {
        if (p.test(this)) return this;
        for (UiNode c : children) { UiNode r = c.find(p); if (r != null) return r; }
        return null;
    }

    public List<UiNode> findAll(Predicate<UiNode> p) {
        List<UiNode> out = new ArrayList<>();
        findAll(p, out);
        return out;
    }

    private void findAll(Predicate<UiNode> p, List<UiNode> out) {
        if (p.test(this)) out.add(this);
        for (UiNode c : children) c.findAll(p, out);
    }

    public boolean isActionable() {
        return onClick != null || onToggle != null || onValueChange != null || onLongClick != null
                || androidx.compose.ui.ModifierData.clickOf(modifier) != null
                || androidx.compose.ui.ModifierData.toggleOf(modifier) != null;
    }

    /**
     * The node a user means by a label: the nearest actionable node whose own text or whose
     * children's text equals the label (or, failing that, contains it).
     */
    public UiNode findControl(String label) {
        // An open dialog is modal: the last one shown takes the taps, as its window sits on top.
        List<UiNode> dialogs = findAll(n -> "dialog".equals(n.kind));
        if (!dialogs.isEmpty() && dialogs.get(dialogs.size() - 1) != this) return dialogs.get(dialogs.size() - 1).findControl(label);
        UiNode exact = find(n -> n.isActionable() && (label.equals(n.text) || label.equals(n.allText())));
        if (exact != null) return exact;
        UiNode t = find(n -> label.equals(n.text));
        for (UiNode p = t; p != null; p = p.parent) if (p.isActionable()) return p;
        // A switch without a label of its own is named by the text beside it in its row (the text may sit in a column there).
        UiNode row = t == null ? null : t.parent;
        for (int up = 0; row != null && up < 2; up++, row = row.parent) {
            UiNode near = row.find(UiNode::isActionable);
            if (near != null) return near;
        }
        return find(n -> n.isActionable() && n.allText().contains(label));
    }

    // ---- printing ------------------------------------------------------------------------------

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (selected != null && selected) sb.append(" [selected]");
        if (!enabled) sb.append(" [disabled]");
        if (value != null && !"field".equals(kind)) sb.append(" value=").append(fmt(value));
        if (extra instanceof String) sb.append(" (").append(extra).append(')');
        if (hasGestures()) sb.append(" <pan/zoom>");
        if (isActionable() && !"field".equals(kind) && !"slider".equals(kind) && !"switch".equals(kind)
                && !"button".equals(kind) && !"checkbox".equals(kind)) {
            sb.append(" <clickable>");
        }
        return sb.toString();
    }

    private static String fmt(Object v) {
        if (v instanceof Float || v instanceof Double) return String.format(java.util.Locale.US, "%.2f", ((Number) v).doubleValue());
        return String.valueOf(v);
    }

    /** Layout-only nodes that carry nothing of their own are left out of the print. */
    public boolean isPlainLayout() {
        return text == null && checked == null && selected == null && !isActionable() && !hasGestures() && enabled
                && value == null && drawBlock == null
                && ("layout".equals(kind) || "box".equals(kind) || "row".equals(kind) || "column".equals(kind)
                || "spacer".equals(kind) || "group".equals(kind));
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0, true);
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth, boolean compact) {
        if (compact && (("spacer".equals(kind) && isPlainLayout()) || "back-handler".equals(kind))) return;
        boolean show = !compact || !isPlainLayout() || ("row".equals(kind) && children.size() > 1);
        int d = depth;
        if (show) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(describe()).append('\n');
            d = depth + 1;
        }
        for (UiNode c : children) c.dump(sb, d, compact);
    }

    @Override
    public String toString() { return describe(); }
}
