package v;

import java.util.List;

/** Stand-in for Compose's lazy layout measure scope: measures the item at an index. */
public interface TrackSource {
    List measure(long constraints, int index);
}
