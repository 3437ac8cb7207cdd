// Compose stand-in (stubs/): the composer (androidx.compose.runtime.Composer / ComposerImpl under
// its scrambled name). One composer class serves every composer name: runtime.Composer,
// runtime.ComposerImpl and androidx.compose.runtime.Composer are subtypes of this one, and the
// object that runs a composition is an instance of all of them.
//
// How it works (plainly, not Compose's internals): every pass runs the whole content from the
// root. Groups (startReplaceGroup R, startRestartGroup T, startDefaults O(), nodes V) form a tree
// that is kept between passes; a group is matched to last pass's group by its key and its order
// among siblings, and keeps its remembered values (slots) by position. Nodes emitted during the
// pass form a fresh tree of UiNode, installed in the owning view when the pass ends. Nothing is
// skipped (y() is false), so every body runs on every pass.
package M;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    /** inserting: always true here, so nodes are created afresh on every pass. */
    public boolean O = true;
    /** compoundKeyHash. */
    public int P;

    // ---- slot table ----------------------------------------------------------------------------

    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        public Group(int key) { this.key = key; }
    }

    private static final class Frame {
        Group group;
        ArrayList<Group> oldKids;
        ArrayList<Group> newKids = new ArrayList<>();
        int pos;
        boolean afterRead;
        boolean skipped;
        boolean node;
        UiNode uiNode;
        LocalMap locals;
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private java.util.Set<Object> ranSideEffects = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    protected Composition composition;
    private boolean composing;

    public p_2() {}

    public Composition getComposition() { return composition; }

    /** Starts a pass over the given root group; returns the root node to fill. */
    public UiNode beginPass(Composition c, Group root, LocalMap locals) {
        this.composition = c;
        frames.clear();
        nodeStack.clear();
        toRemember.clear();
        toForget.clear();
        sideEffects.clear();
        composing = true;
        Frame f = new Frame();
        f.group = root;
        f.oldKids = new ArrayList<>(root.kids);
        f.locals = locals;
        frames.add(f);
        UiNode rootNode = new UiNode("root");
        nodeStack.add(rootNode);
        P = 0;
        return rootNode;
    }

    /** Ends the pass: closes the root group, then runs forgotten / remembered callbacks and side effects. */
    public void endPass() {
        while (frames.size() > 1) endGroupInternal();
        Frame f = frames.remove(0);
        finishFrame(f);
        composing = false;
        for (RememberObserver r : new ArrayList<>(toForget)) {
            // A throwing onForgotten is printed and the rest still run, where Compose lets the
            // exception escape.
            try { r.onForgotten(); } catch (RuntimeException e) { e.printStackTrace(); }
        }
        for (RememberObserver r : new ArrayList<>(toRemember)) r.onRemembered();
        // A side effect that is the very object run last pass (remembered, its inputs unchanged)
        // stands where Compose would have skipped the scope, so it does not run again.
        java.util.Set<Object> ran = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (Object s : new ArrayList<>(sideEffects)) {
            if (ran.add(s) && !ranSideEffects.contains(s)) Fn.call(s);
        }
        ranSideEffects = ran;
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
    }

    /** Abandons a pass that threw: groups opened so far keep what they had. */
    public void abortPass() {
        // Observers written during the aborted pass get no onAbandoned call here, unlike Compose;
        // the next beginPass drops them.
        frames.clear();
        nodeStack.clear();
        composing = false;
    }

    public boolean isComposing() { return composing; }

    /** Forgets everything under a group (the composition is disposed). */
    public static void disposeGroup(Group g) {
        List<RememberObserver> out = new ArrayList<>();
        // Observers are collected parent first, in slot order; Compose forgets them in the reverse
        // of the order they were remembered.
        collectObservers(g, out);
        for (RememberObserver r : out) {
            try { r.onForgotten(); } catch (RuntimeException e) { e.printStackTrace(); }
        }
        g.kids.clear();
        g.slots.clear();
    }

    private static void collectObservers(Group g, List<RememberObserver> out) {
        for (Object o : g.slots) if (o instanceof RememberObserver) out.add((RememberObserver) o);
        for (Group k : g.kids) collectObservers(k, out);
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    public void startGroupInternal(int key, boolean node) {
        Frame parent = top();
        parent.afterRead = false;
        Group g = null;
        for (int i = 0; i < parent.oldKids.size(); i++) {
            Group k = parent.oldKids.get(i);
            if (k != null && k.key == key) { g = k; parent.oldKids.set(i, null); break; }
        }
        if (g == null) g = new Group(key);
        parent.newKids.add(g);
        Frame f = new Frame();
        f.group = g;
        f.oldKids = new ArrayList<>(g.kids);
        f.node = node;
        f.locals = parent.locals;
        frames.add(f);
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    public void endGroupInternal() {
        if (frames.size() <= 1) return; // unbalanced end: ignore rather than lose the root
        Frame f = frames.remove(frames.size() - 1);
        if (f.node && f.uiNode != null && !nodeStack.isEmpty() && nodeStack.get(nodeStack.size() - 1) == f.uiNode) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        finishFrame(f);
        P = Integer.rotateRight(P ^ f.group.key, 3);
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            // skipToGroupEnd: keep what the group had.
            for (Group k : f.oldKids) if (k != null && !f.newKids.contains(k)) f.newKids.add(k);
            g.kids = f.newKids;
            return;
        }
        for (Group k : f.oldKids) if (k != null) collectObservers(k, toForget);
        g.kids = f.newKids;
        while (g.slots.size() > f.pos) {
            Object o = g.slots.remove(g.slots.size() - 1);
            if (o instanceof RememberObserver) toForget.add((RememberObserver) o);
        }
    }

    /** Reads the next remembered slot of the current group (EMPTY when there is none yet). */
    public Object nextSlot() {
        Frame f = top();
        Object v = f.pos < f.group.slots.size() ? f.group.slots.get(f.pos) : l_2.a;
        f.pos++;
        f.afterRead = true;
        return v;
    }

    /** Writes the slot just read (or, if none was just read, the next one). */
    public void writeSlot(Object v) {
        Frame f = top();
        int at = f.afterRead ? f.pos - 1 : f.pos++;
        f.afterRead = false;
        ArrayList<Object> s = f.group.slots;
        while (s.size() <= at) s.add(l_2.a);
        Object old = s.set(at, v);
        if (old != v) {
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
            if (v instanceof RememberObserver) {
                toForget.remove(v);
                toRemember.add((RememberObserver) v);
            }
        }
    }

    private boolean changedValue(Object v, boolean identity) {
        Object old = nextSlot();
        boolean same = identity ? old == v : java.util.Objects.equals(old, v);
        if (!same) writeSlot(v);
        return !same;
    }

    // ---- the members the app calls -------------------------------------------------------------

    /** rememberedValue. */
    public Object H() { return nextSlot(); }

    /** updateRememberedValue. */
    public void b0(Object value) { writeSlot(value); }

    /** skipToGroupEnd: keep the rest of the current group as it was. */
    public void M() { top().skipped = true; }

    /** startReplaceGroup / startReplaceableGroup / startMovableGroup. */
    public void R(int key) { startGroupInternal(key, false); }

    /** startReplaceableGroup, as the inlined rememberLauncherForActivityResult calls it. */
    public void S(int key) { startGroupInternal(key, false); }

    /** end(isNode): ends a group (false) or a node (true). */
    public void q(boolean isNode) { endGroupInternal(); }

    /** startRestartGroup. */
    public p_2 T(int key) { startGroupInternal(key, false); return this; }

    /** endRestartGroup: the whole tree re-runs on every pass, so no restart scope is handed out. */
    public s0_2 s() { endGroupInternal(); return null; }

    /** startDefaults. */
    public void O() { startGroupInternal(-127, false); }

    /** endDefaults. */
    public void r() { endGroupInternal(); }

    /** getDefaultsInvalid: defaults are always recomputed here. */
    public boolean x() { return true; }

    /** getSkipping: never; every body runs. */
    public boolean y() { return false; }

    /** startNode. */
    public void V() { startGroupInternal(125, true); }

    /** createNode(factory): the factory makes the node, which joins the tree under the current parent. */
    public void m(Object factory) {
        Object made = Fn.call(factory);
        UiNode n = made instanceof UiNode ? (UiNode) made : new UiNode("layout");
        if (!(made instanceof UiNode) && made != null) n.extra = made;
        pushNode(n);
    }

    /** useNode: reuse is not done here; a fresh node is made. */
    public void e0() { pushNode(new UiNode("layout")); }

    private void pushNode(UiNode n) {
        Frame f = top();
        currentParent().add(n);
        f.uiNode = n;
        nodeStack.add(n);
    }

    /** The node that emitted children join. */
    public UiNode currentParent() { return nodeStack.get(nodeStack.size() - 1); }

    /** The node being set up (after createNode), or the current parent. */
    public UiNode currentNode() {
        Frame f = top();
        return f.uiNode != null ? f.uiNode : currentParent();
    }

    /** apply(value, block): runs block(node, value) on the current node. */
    public void d(Object value, Object block) { Fn.call(block, currentNode(), value); }

    /** changed(Object). */
    public boolean g(Object v) { return changedValue(v, false); }

    /** changedInstance(Object). */
    public boolean i(Object v) { return changedValue(v, true); }

    /** changed(boolean). */
    public boolean h(boolean v) { return changedValue(v, false); }

    /** changed(double). */
    public boolean c(double v) { return changedValue(v, false); }

    /** changed(float). */
    public boolean d(float v) { return changedValue(v, false); }

    /** changed(int). */
    public boolean e(int v) { return changedValue(v, false); }

    /** changed(long). */
    public boolean f(long v) { return changedValue(v, false); }

    /** consume(compositionLocal). */
    public Object l(Object local) {
        return top().locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public n0_2 n() { return top().locals; }

    // ---- helpers for the stand-in's own components ---------------------------------------------

    /** Runs block with the given locals provided to everything composed inside it. */
    public void provide(LocalMap locals, Runnable block) {
        startGroupInternal(-201, false);
        top().locals = locals;
        try { block.run(); } finally { endGroupInternal(); }
    }

    public LocalMap locals() { return top().locals; }

    /** Opens a group and a node of the given kind under the current parent; close with endNode(). */
    public UiNode startNode(int key, String kind) {
        startGroupInternal(key, true);
        UiNode n = new UiNode(kind);
        pushNode(n);
        return n;
    }

    public void endNode() { endGroupInternal(); }

    /** Emits a leaf node (no children) in its own group. */
    public UiNode leaf(int key, String kind) {
        UiNode n = startNode(key, kind);
        endNode();
        return n;
    }

    /** Queues a side effect to run after the pass. */
    public void sideEffect(Object f) { sideEffects.add(f); }

    /** The remembered value at the next slot, made by init on the first pass. */
    @SuppressWarnings("unchecked")
    public <T> T remember(java.util.function.Supplier<T> init) {
        Object v = nextSlot();
        if (v == l_2.a) { v = init.get(); writeSlot(v); }
        return (T) v;
    }
}
