package b2;

/** Stand-in: kotlinx.coroutines' MutableStateFlow under its scrambled name (g = set value, h = updateState). */
public class E_2 extends flow.MutableValueFlow {
    public E_2(Object initial) {
        super(initial);
    }

    public final void g(Object value) {
        setValue(value);
    }

    public final boolean h(Object expected, Object value) {
        return updateState(expected, value);
    }
}
