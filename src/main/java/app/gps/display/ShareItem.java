package app.gps.display;

import java.util.List;

/** The unit system for distances and altitudes, chosen in Settings. */
public enum ShareItem {
    METRIC("Metric"),
    IMPERIAL("Imperial"),
    NAUTICAL("Nautical");

    /**
     * options follows declaration order, so moving a constant moves its place in the list.
     */
    public static final List options = List.of(values());

    public final String label;

    ShareItem(String label) {
        this.label = label;
    }
}
