/*
 * Any state below STARTED calls unregister, while the library only drops the callback on ON_STOP
 * and unregisters on ON_DESTROY.
 */
package result;

import activity.ResultRegistry;

import androidx.lifecycle.Lifecycle;

import contract.ResultContractWrapper;

/** Stand-in for the registry's lifecycle observer: the callback takes results only while started. */
public final class ObserverEntry implements Lifecycle.Observer {
    public final ResultRegistry registry;
    public final String key;
    public final kotlin.jvm.functions.Function1 callback;
    public final ResultContractWrapper contract;

    public ObserverEntry(ResultRegistry registry, String key, kotlin.jvm.functions.Function1 callback,
            ResultContractWrapper contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(Lifecycle.State state) {
        if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            registry.register(key, callback, contract);
        } else {
            registry.unregister(key);
        }
    }
}
