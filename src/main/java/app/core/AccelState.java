package app.core;

/** The last speed and its time, kept to derive acceleration from consecutive GPS speeds. */
public final class AccelState {
    public final int capacity;
    public final boolean smoothed;
    /**
     * Both start null, so the first reading has no earlier speed or time to compare with.
     */
    public Object lastTimeS;
    public Object lastSpeed;

    public AccelState(int capacity, boolean smoothed) {
        this.capacity = capacity;
        this.smoothed = smoothed;
    }
}
