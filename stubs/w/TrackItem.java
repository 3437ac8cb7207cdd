package w;

import java.util.List;

/** Stand-in for Compose's measured lazy item: its index, span, placeables and key. */
public final class TrackItem {
    public final int index;
    public final int span;
    public final List placeables;
    public final long offset;
    public final Object key;

    public TrackItem(int index, int span, List placeables, long offset, Object key, p.Units units,
            Y.Projection projection, Y.Vertical vertical, R0.Accuracy accuracy, boolean reversed) {
        this.index = index;
        this.span = span;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
    }
}
