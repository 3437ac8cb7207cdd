package result;

/** Stand-in for AndroidX ActivityResultLauncher: launch starts the contract with an input. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
