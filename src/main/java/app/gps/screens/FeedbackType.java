package app.gps.screens;

/**
 * The kinds of feedback the form offers, one chip each: label is the chip's text and kind the
 * report kind sent to the intake service. A problem report asks what happened; the other kind
 * asks what the app should do.
 */
public enum FeedbackType {
    PROBLEM("Problem", "bug"),
    SUGGESTION("Suggestion", "feature");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String kind;

    FeedbackType(String label, String kind) {
        this.label = label;
        this.kind = kind;
    }
}
