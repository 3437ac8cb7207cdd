package contract;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX's permission contracts: kind 0 asks for several permissions and gives a
 * map of each to whether it was granted; any other kind asks for one and gives a Boolean.
 */
public final class ResultContractWrapper {
    public final int kind;

    public ResultContractWrapper(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, Object input, int requestCode) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        // Results reach the activity's onRequestPermissionsResult, not an AndroidX callback.
        activity.requestPermissions(permissions, requestCode);
    }

    public Object parsePermissionResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (kind == 0) {
            return granted;
        }
        return !granted.isEmpty() && granted.values().iterator().next();
    }
}
