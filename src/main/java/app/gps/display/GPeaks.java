/*
 * Holds a minimum and maximum for total, forward, right and vertical G, each boxed so that an
 * extreme not yet seen stays null.
 */
package app.gps.display;

/** Extremes of the G readings; the no-argument form has none set. */
public record GPeaks(
    Double maxTotal,
    Double minTotal,
    Double maxForward,
    Double minForward,
    Double maxRight,
    Double minRight,
    Double maxVertical,
    Double minVertical
) {
    public GPeaks() {
        this(null, null, null, null, null, null, null, null);
    }

    @Override
    public String toString() {
        // Lists all eight fields by name in declaration order, printing null for unset ones.
        return "GPeaks(maxTotal=" + maxTotal + ", minTotal=" + minTotal + ", maxForward=" + maxForward
                + ", minForward=" + minForward + ", maxRight=" + maxRight + ", minRight=" + minRight
                + ", maxVertical=" + maxVertical + ", minVertical=" + minVertical + ")";
    }
}
