package c;

import result.ActivityResultLauncher;

/**
 * The holder a composable activity-result launcher remembers: launcher is the registry's launcher
 * once the launcher is registered, and null before.
 */
public final class a_2 {
    /**
     * Null until registration, so any launch must wait for it to be set.
     */
    public ActivityResultLauncher launcher;
}
