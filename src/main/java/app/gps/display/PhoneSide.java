package app.gps.display;

// A side of the phone, with its display label.
public enum PhoneSide {
    BACK("Back of the phone"),
    SCREEN("Screen"),
    TOP("Top edge"),
    BOTTOM("Bottom edge"),
    RIGHT("Right edge"),
    LEFT("Left edge");

    /**
     * One shared formatter for all sides, created when the enum class loads.
     */
    public static final GForceFormatter companion = new GForceFormatter();
    /**
     * Text shown to the user for this side.
     */
    public final String label;

    private PhoneSide(String label) {
        this.label = label;
    }
}
