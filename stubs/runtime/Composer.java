// Compose stand-in (stubs/): the composer under the name runtime.Composer (real member names).
// A subtype of M.p_2, which does the work; see M/p_2.java.
package runtime;

public class Composer extends M.p_2 {
    /** inserting (always true here, as M.p_2.O). */
    public boolean inserting = true;

    public Composer() {}

    public int getCompoundKeyHash() { return P; }

    public boolean changed(Object v) { return g(v); }
    public boolean changed(boolean v) { return h(v); }
    public boolean changed(int v) { return e(v); }
    public boolean changed(long v) { return f(v); }
    public boolean changed(float v) { return d(v); }
    public boolean changed(double v) { return c(v); }
    public boolean changedInstance(Object v) { return i(v); }
    public Object consume(Object local) { return l(local); }
    public void createNode(Object factory) { m(factory); }
    public void useNode() { e0(); }
    public void startNode() { V(); }
    /**
     * This does the same as startNode here, while the library starts a group of the reusable-node
     * kind.
     */
    public void startReusableNode() { V(); }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endGroup() { q(false); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void endReplaceGroup() { q(false); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup() { q(false); }
    public void startGroup(int key) { R(key); }
    public void startReplaceGroup(int key) { R(key); }
    public void startReplaceableGroup(int key) { R(key); }
    public Composer startRestartGroup(int key) { T(key); return this; }
    public ScopeUpdate endRestartGroup() { return (ScopeUpdate) s(); }
    public boolean getSkipping() { return y(); }
    public boolean isSkipping() { return y(); }
    public void skipToGroupEnd() { M(); }
    public Object rememberedValue() { return H(); }
    public void updateRememberedValue(Object v) { b0(v); }
    public androidx.compose.runtime.LocalMap currentLocalMap() { return locals(); }
    public androidx.compose.runtime.LocalMap getCurrentLocalMap() { return locals(); }
    public androidx.compose.runtime.LocalMap getCurrentCompositionLocalMap() { return locals(); }
    /**
     * A new Applier is made on each call, while the library's composer keeps one applier for its
     * whole life.
     */
    public Applier getApplier() { return new Applier(this); }
    public void apply(Object value, Object block) { d(value, block); }
}
