// Compose stand-in (stubs/): the one state holder (mutableStateOf, collectAsState, produceState...).
// A write of a value that differs (by equals) recomposes every live composition on the main looper.
package androidx.compose.runtime;

public class SnapshotState implements M.b0_2 {
    private volatile Object value;

    public SnapshotState(Object initial) { this.value = initial; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!java.util.Objects.equals(old, v)) Recomposer.invalidate();
    }

    /** rememberUpdatedState's write: what it holds is read by callbacks, not by composition. */
    public void hold(Object v) { value = v; }

    /** Kotlin's component1/component2 of a MutableState. */
    public Object component1() { return value; }

    public Object component2() { return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) x -> { setValue(x); return kotlin.Unit.INSTANCE; }; }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
