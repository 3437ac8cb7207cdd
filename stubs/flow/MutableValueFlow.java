package flow;

/** Stand-in: kotlinx.coroutines' MutableStateFlow under another name. */
public class MutableValueFlow extends MutableStateFlow {
    public MutableValueFlow(Object initial) {
        super(initial);
    }
}
