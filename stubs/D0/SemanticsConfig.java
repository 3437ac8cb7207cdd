package D0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: the properties of one node by key. */
public final class SemanticsConfig {
    public final Map props = new LinkedHashMap();
}
