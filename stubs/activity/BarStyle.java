package activity;

/** Stand-in for AndroidX SystemBarStyle: a mode (1 light, 2 dark) and the check whether the bars are dark. */
public final class BarStyle {
    public final int mode;
    public final Object darkCheck;

    public BarStyle(int mode, Object darkCheck) {
        this.mode = mode;
        this.darkCheck = darkCheck;
    }
}
