package flow;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt; its MutableStateFlow(value) makes the shared flow class. */
public final class StateFlowKt {
    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
