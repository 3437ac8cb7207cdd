// Compose stand-in (stubs/): modifiers as data. Element is the base of every modifier element
// (padding, size, weight, background...: kept with a name and arguments); Click, Toggle,
// PointerInput and Scroll carry behaviour that the node tree exposes as actions.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModifierData {
    private ModifierData() {}

    /** One modifier element: a name and its arguments. */
    public static class Element implements ui.Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) { this.name = name; this.args = args; }

        @Override
        public String toString() { return name + (args.length == 0 ? "" : Arrays.toString(args)); }
    }

    /** Several elements, in order. */
    public static final class Chain implements ui.Modifier {
        public final List<Object> elements;

        Chain(List<Object> e) { elements = e; }

        @Override
        public String toString() { return elements.toString(); }
    }

    public static final class Click extends Element {
        public final Object onClick, onLongClick;
        public final boolean enabled;

        public Click(Object onClick, Object onLongClick, boolean enabled, String label) {
            super("clickable", label);
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    public static class Toggle extends Element {
        public final boolean value;
        public final Object onValueChange;

        public Toggle(boolean value, Object onValueChange) {
            super("toggleable", value);
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    public static class PointerInput extends Element {
        public final Object block;

        public PointerInput(Object key, Object block) { super("pointerInput", key); this.block = block; }
    }

    public static final class Scroll extends Element {
        public final Object state;

        public Scroll(Object state, boolean vertical) { super(vertical ? "verticalScroll" : "horizontalScroll"); this.state = state; }
    }

    /**
     * Compose's Modifier.then nests both sides in one combined modifier, but this copies each
     * side's elements into a single flat Chain, and a null side adds nothing.
     */
    public static ui.Modifier then(Object a, Object b) {
        List<Object> out = new ArrayList<>();
        flatten(a, out);
        flatten(b, out);
        if (out.isEmpty()) return Y.n_2.a;
        if (out.size() == 1 && out.get(0) instanceof ui.Modifier) return (ui.Modifier) out.get(0);
        return new Chain(out);
    }

    /** The modifier under the name ui.Modifier (every modifier made here is one). */
    public static ui.Modifier of(Object m) { return m instanceof ui.Modifier ? (ui.Modifier) m : then(m, null); }

    public static ui.Modifier of(Object m, String name, Object... args) { return then(m, new Element(name, args)); }

    public static List<Object> elements(Object m) {
        List<Object> out = new ArrayList<>();
        flatten(m, out);
        return out;
    }

    private static void flatten(Object m, List<Object> out) {
        if (m == null || m instanceof Y.n_2) return;
        if (m instanceof Chain) out.addAll(((Chain) m).elements);
        else out.add(m);
    }

    public static Object clickOf(Object m) {
        // This returns onClick even from a Click made with enabled false, and longClickOf does the
        // same for long clicks, whereas Compose's clickable(enabled = false) reacts to no clicks.
        for (Object e : elements(m)) if (e instanceof Click && ((Click) e).onClick != null) return ((Click) e).onClick;
        return null;
    }

    public static Object longClickOf(Object m) {
        for (Object e : elements(m)) if (e instanceof Click && ((Click) e).onLongClick != null) return ((Click) e).onLongClick;
        return null;
    }

    public static Object toggleOf(Object m) {
        for (Object e : elements(m)) if (e instanceof Toggle) return ((Toggle) e).onValueChange;
        return null;
    }

    public static Boolean toggleValueOf(Object m) {
        for (Object e : elements(m)) if (e instanceof Toggle) return ((Toggle) e).value;
        return null;
    }

    public static Object pointerInputOf(Object m) {
        for (Object e : elements(m)) if (e instanceof PointerInput) return ((PointerInput) e).block;
        return null;
    }
}
