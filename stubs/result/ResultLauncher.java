/*
 * The constructor ignores its int argument, and launch passes key, contract and input to the
 * registry.
 */
package result;

import activity.ResultRegistry;

import contract.ResultContractWrapper;

/** Stand-in for the launcher that ActivityResultRegistry.register returns. */
public final class ResultLauncher extends ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContractWrapper contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContractWrapper contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
