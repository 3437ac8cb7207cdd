// Compose stand-in (stubs/): what the material components here share: they take the callers'
// arguments by position (as Object, so any lambda or value name passes), find the composer among
// them, emit one node of their kind and compose their content lambda under it.
package androidx.compose.material3;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.UiNode;

public final class Ui {
    private Ui() {}

    public static M.p_2 composer(Object[] a) {
        for (Object o : a) if (o instanceof M.p_2) return (M.p_2) o;
        throw new IllegalArgumentException("no composer among the arguments");
    }

    public static int composerIndex(Object[] a) {
        for (int i = 0; i < a.length; i++) if (a[i] instanceof M.p_2) return i;
        return a.length;
    }

    /** Composable content lambdas among the arguments, in order (before the composer). */
    public static java.util.List<Object> contents(Object[] a) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        int ci = composerIndex(a);
        for (int i = 0; i < ci; i++) {
            Object o = a[i];
            if (o instanceof U.a_2 || (o != null && !(o instanceof CharSequence) && (Fn.accepts(o, 2) || Fn.accepts(o, 3)) && !Fn.accepts(o, 0) && !Fn.accepts(o, 1))) out.add(o);
        }
        return out;
    }

    public static Object lastContent(Object[] a) {
        java.util.List<Object> c = contents(a);
        return c.isEmpty() ? null : c.get(c.size() - 1);
    }

    /** Runs a content lambda: with a scope when it takes three arguments. */
    public static void run(Object content, Object scope, M.p_2 c) {
        if (content == null) return;
        int arity = content instanceof U.a_2 ? ((U.a_2) content).arity() : (Fn.accepts(content, 3) ? 3 : 2);
        if (arity >= 3) Fn.call(content, scope, c, Integer.valueOf(0));
        else Fn.call(content, c, Integer.valueOf(0));
    }

    public static boolean bool(Object o, boolean dflt) { return o instanceof Boolean ? (Boolean) o : dflt; }

    /** Opens a node of kind with modifier, runs content with scope, closes it. */
    public static UiNode container(int key, String kind, Object modifier, Object content, Object scope, M.p_2 c) {
        UiNode n = c.startNode(key, kind);
        n.modifier = modifier;
        try {
            run(content, scope, c);
        } finally {
            c.endNode();
        }
        return n;
    }

    /** A control whose label is its content: the content's text becomes the node's text. */
    public static UiNode control(int key, String kind, Object onClick, Object modifier, boolean enabled, Object content, Object scope, M.p_2 c) {
        UiNode n = c.startNode(key, kind);
        n.modifier = modifier;
        n.onClick = onClick;
        n.enabled = enabled;
        try {
            run(content, scope, c);
        } finally {
            c.endNode();
        }
        String t = n.allText();
        n.children.clear();
        n.text = t.isEmpty() ? null : t;
        return n;
    }

    public static UiNode text(M.p_2 c, Object text, Object modifier, Object style) {
        UiNode n = c.leaf(-3001, "text");
        n.text = text == null ? "" : text.toString();
        n.modifier = modifier;
        if (androidx.compose.ui.ModifierData.clickOf(modifier) == null) n.onClick = null;
        return n;
    }
}
