package activity;

/**
 * The launcher a composable gets for an activity result: it holds the launcher holder, whose
 * launcher the registration sets.
 */
public final class ActivityHost {
    /**
     * The holder itself is kept, so a launcher set on it after construction is what callers reach.
     */
    public final c.a_2 launcherHolder;

    public ActivityHost(c.a_2 launcherHolder) {
        this.launcherHolder = launcherHolder;
    }
}
