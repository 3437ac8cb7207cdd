package b2;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under its scrambled name (b = MutableStateFlow). */
public final class u_2 {
    public static flow.StateFlowImpl b(Object value) {
        return flow.StateFlowKt.MutableStateFlow(value);
    }
}
