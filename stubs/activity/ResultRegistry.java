package activity;

import java.util.HashMap;
import java.util.LinkedHashMap;

import contract.ResultContractWrapper;

/**
 * Stand-in for AndroidX ActivityResultRegistry: gives each key a request code, launches a
 * contract for it, and hands the result to the callback registered under the key while started.
 */
public class ResultRegistry {
    public final ComponentActivity activity;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    private final HashMap<String, Object> pendingResults = new HashMap<>();

    public ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public void reserve(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            // Codes count up from 0x10000; AndroidX picks random ones from there up.
            int requestCode = 0x10000 + keyToRequestCode.size();
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
    }

    /**
     * The callback takes results from now on, including one that came while it was stopped; the
     * launcher given back launches the contract under the key.
     */
    public result.ResultLauncher register(String key, kotlin.jvm.functions.Function1 callback, ResultContractWrapper contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        if (pendingResults.containsKey(key)) {
            callback.invoke(pendingResults.remove(key));
        }
        return new result.ResultLauncher(this, key, contract, 0);
    }

    public void unregister(String key) {
        keyToCallback.remove(key);
    }

    public void launch(String key, ResultContractWrapper contract, Object input) {
        reserve(key);
        contract.launch(activity, input, keyToRequestCode.get(key));
    }

    public void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        Object[] entry = keyToCallback.get(key);
        // The result is dropped when no callback is registered; AndroidX keeps it for a later
        // register.
        if (entry == null) {
            return;
        }
        Object result = ((ResultContractWrapper) entry[1]).parsePermissionResult(permissions, grantResults);
        ((kotlin.jvm.functions.Function1) entry[0]).invoke(result);
    }
}
