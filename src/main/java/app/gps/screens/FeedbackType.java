package app.gps.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a feedback report is about: one chip per constant on the feedback form, in this order.
 * The label is the chip's text; the kind is the report kind that FeedbackRequest sends.
 */
public enum FeedbackType {
    /**
     * Declaration order is the chip order on the form. The kind can differ from the label, as with
     * "bug" and "feature".
     */
    PROBLEM("Problem", "bug"),
    IDEA("Idea", "feature"),
    QUESTION("Question", "question"),
    PRAISE("Praise", "praise"),
    OTHER("Other", "other");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String kind;

    FeedbackType(String label, String kind) {
        this.label = label;
        this.kind = kind;
    }
}
