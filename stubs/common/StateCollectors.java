package common;

/** Stand-in: Compose's collectAsState under another name. */
public final class StateCollectors {
    public static runtime.State collectAsState(Object flow, Object composer) {
        return (runtime.State) androidx.compose.runtime.Effects.collectAsState(flow, (M.p_2) composer);
    }
}
