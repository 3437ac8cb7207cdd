package app.gps.display;

/** Mutable state behind the G-force readings. */
public final class GForceState {
    /**
     * Most fields start null or zero until the first reading arrives.
     */
    public Vec3 lastReading;
    public Double levelTotal;
    public LevelState levelState;
    public int trackPoints;

    public Vec3 leveledReading;

    public Vec3 frontReading;

    /** The extremes shown under Peaks. */
    public GPeaks peaks;

    public Vec3 highestReading;
    public Vec3 lowestReading;

    public double smoothedTotal;

    public int sampleCount;

    public Vec3 pendingReading;
}
