package activity;

/**
 * Stand-in for AndroidX ActivityResultRegistryOwner: what holds an activity-result registry.
 * ComponentActivity is one; a composable launcher looks for it through the context.
 */
public interface ResultRegistryOwner {
}
