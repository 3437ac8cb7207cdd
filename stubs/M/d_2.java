// Compose stand-in (stubs/): M.d_2: R8 merged several runtime facades here: Updater.set (Q),
// updateChangedFlags (T), mutableStateOf (I), mutableIntStateOf (H), produceState (J),
// CompositionLocalProvider (a), DisposableEffect (c), LaunchedEffect (e; f with two keys), SideEffect (g),
// rememberUpdatedState (M) and rememberCoroutineScope (w).
package M;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.LocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotState;

public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, setter, value): applies setter(node, value) to the node being set up. */
    public static void Q(Object composer, Object setter, Object value) {
        p_2 c = (p_2) composer;
        Fn.call(setter, c.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int T(int flags) { return flags; }

    /** mutableStateOf(value, policy). */
    public static b0_2 I(Object value, Object policy) { return new SnapshotState(value); }

    /**
     * rememberUpdatedState(value): a remembered state that is given the latest value on every pass,
     * without asking for another pass (a value made anew each pass would recompose forever).
     */
    public static b0_2 M(Object value, Object composer) {
        SnapshotState state = ((p_2) composer).remember(() -> new SnapshotState(value));
        state.hold(value);
        return state;
    }

    /** mutableIntStateOf(value). */
    public static h0_2 H(int value) { return new h0_2(value); }

    /** produceState(initial, producer). */
    public static b0_2 J(Object initial, Object producer, Object composer) {
        return Effects.produceState(initial, producer, (p_2) composer);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object provided, Object content, Object composer, int changed) {
        p_2 c = (p_2) composer;
        LocalMap m = c.locals();
        if (provided instanceof ProvidedValue) {
            ProvidedValue pv = (ProvidedValue) provided;
            m = m.with(pv.local, pv.value);
        } else if (provided instanceof ProvidedValue[]) {
            for (ProvidedValue pv : (ProvidedValue[]) provided) m = m.with(pv.local, pv.value);
        }
        c.provide(m, () -> Fn.call(content, c, Integer.valueOf(changed >> 3 & 14)));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect((p_2) composer, effect, key);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object composer, Object block, Object key) {
        Effects.launchedEffect((p_2) composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect((p_2) composer, block, key1, key2);
    }

        /** SideEffect(effect): runs after the pass. */
    public static void g(Object effect, Object composer) {
        ((p_2) composer).sideEffect(effect);
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when it leaves the composition. */
    /**
     * createCompositionCoroutineScope: a new scope on the main dispatcher. The caller remembers it
     * in an M.x_2, which cancels it when it leaves the composition.
     */
    public static d2.d_2 w(Object composer) {
        return asScope(Effects.newMainScope());
    }

    /** The scope under the app's name for CoroutineScope (d2.d_2, an interface). */
    public static d2.d_2 asScope(kotlinx.coroutines.CoroutineScope s) {
        if (s instanceof d2.d_2) return (d2.d_2) s;
        return (d2.d_2) java.lang.reflect.Proxy.newProxyInstance(d2.d_2.class.getClassLoader(),
                new Class<?>[]{d2.d_2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCoroutineContext")) return s.getCoroutineContext();
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("toString")) return "CoroutineScope(" + s + ")";
                    return method.invoke(s, args);
                });
    }
}
