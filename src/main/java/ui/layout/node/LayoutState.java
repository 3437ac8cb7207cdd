/*
 * Holds per-slot bookkeeping: a key, the content function, the composition handle, two pending
 * flags and an active state object, with no behaviour of its own.
 */
package ui.layout.node;

import functions.ComposableFunction2;

import runtime.CompositionHandle;
import runtime.MutableState2;

public final class LayoutState {

    public Object key;

    public ComposableFunction2 content;

    public CompositionHandle composition;

    public boolean pendingRecompose;

    public boolean pendingReuse;

    public MutableState2 activeState;
}
