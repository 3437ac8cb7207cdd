package flow;

/** Stand-in: kotlinx.coroutines' StateFlowImpl under the name the translated code uses. */
public class StateFlowImpl extends b2.E_2 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
