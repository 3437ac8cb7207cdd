/*
 * Marks an item scope by setting ItemProperties.flag to Unit, and returns Unit. The shared
 * INSTANCE is built with arity 1, matching the one scope argument that invoke receives.
 */
package app.settings;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

import semantics.ItemProperties;
import semantics.ItemScope;
import semantics.PropertyKey;

public final class ScopeBlockFunction extends Lambda implements ActionCallback {
    public ScopeBlockFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope receiver = (ItemScope) obj;
        PropertyKey key = ItemProperties.flag;
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    public static final ScopeBlockFunction INSTANCE = new ScopeBlockFunction(1);
}
