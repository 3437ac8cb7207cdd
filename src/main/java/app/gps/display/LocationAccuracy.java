package app.gps.display;

/** What location access the app is allowed to use, with its display label. */
public enum LocationAccuracy {
    PRECISE("Precise"),
    APPROXIMATE("Approximate only"),
    NONE("Not allowed");

    /**
     * Text shown to the user for this access level.
     */
    public final String label;

    private LocationAccuracy(String label) {
        this.label = label;
    }
}
