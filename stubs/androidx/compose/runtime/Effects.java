// Compose stand-in (stubs/): effects on the main dispatcher: LaunchedEffect (a coroutine started
// when the effect enters the composition, cancelled when it leaves or its key changes),
// DisposableEffect (set up on enter, onDispose on leave), rememberCoroutineScope and produceState.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {}

    /** A scope on the main dispatcher with its own supervisor job. */
    public static CoroutineScope newMainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object block, Object receiver) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>)
                (s, cont) -> Fn.call(block, receiver != null ? receiver : s, cont);
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
    }

    /** The remembered part of a LaunchedEffect. */
    public static final class Launched implements RememberObserver {
        final Object key;
        final Object block;
        CoroutineScope scope;

        Launched(Object key, Object block) { this.key = key; this.block = block; }

        @Override
        public void onRemembered() {
            scope = newMainScope();
            launch(scope, block, null);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(M.p_2 composer, Object block, Object... keys) {
        composer.R(-1288466761);
        Object v = composer.H();
        boolean same = v instanceof Launched && java.util.Arrays.deepEquals((Object[]) ((Launched) v).key, keys);
        if (!same) composer.b0(new Launched(keys.clone(), block));
        composer.q(false);
    }

    /** The remembered part of a DisposableEffect. */
    public static final class Disposable implements RememberObserver {
        final Object key;
        final Object effect;
        Object result;

        Disposable(Object key, Object effect) { this.key = key; this.effect = effect; }

        @Override
        public void onRemembered() { result = Fn.call(effect, new runtime.DisposableEffectScope()); }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof effects.EffectDisposer) ((effects.EffectDisposer) r).dispose();
            else if (r instanceof runtime.DisposableEffectResult) ((runtime.DisposableEffectResult) r).dispose();
            else if (r != null && Fn.accepts(r, 0)) Fn.call(r);
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(M.p_2 composer, Object effect, Object... keys) {
        composer.R(-1371986847);
        Object v = composer.H();
        boolean same = v instanceof Disposable && java.util.Arrays.deepEquals((Object[]) ((Disposable) v).key, keys);
        if (!same) composer.b0(new Disposable(keys.clone(), effect));
        composer.q(false);
    }

    /** The remembered scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope = newMainScope();

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(M.p_2 composer) {
        composer.R(773894976);
        Object v = composer.H();
        if (!(v instanceof ScopeHolder)) { v = new ScopeHolder(); composer.b0(v); }
        composer.q(false);
        return ((ScopeHolder) v).scope;
    }

    /**
     * The state of collectAsState: its value is the flow's current value, and a collector on the
     * main dispatcher recomposes when the flow changes.
     */
    public static final class Collected extends SnapshotState implements RememberObserver {
        final kotlinx.coroutines.flow.StateFlow flow;
        CoroutineScope scope;

        Collected(kotlinx.coroutines.flow.StateFlow flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public Object getValue() { return flow.getValue(); }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            scope = newMainScope();
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow,
                    (kotlin.jvm.functions.Function2) (v, cont) -> { setValue(v); return kotlin.Unit.INSTANCE; }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState(flow): one collector per flow and call site. */
    public static M.b0_2 collectAsState(Object flow, M.p_2 composer) {
        composer.R(-1439883919);
        Object v = composer.H();
        if (!(v instanceof Collected) || ((Collected) v).flow != flow) {
            v = new Collected((kotlinx.coroutines.flow.StateFlow) flow);
            composer.b0(v);
        }
        composer.q(false);
        return (Collected) v;
    }

    /** The state of produceState, which is also the producer's scope. */
    public static final class Produced extends SnapshotState implements ProduceStateScope<Object> {
        CoroutineScope scope;

        Produced(Object initial) { super(initial); }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope != null ? scope.getCoroutineContext() : Dispatchers.getMain();
        }
    }

    /** produceState(initial, producer): the producer runs in a LaunchedEffect and writes the state. */
    public static M.b0_2 produceState(Object initial, Object producer, M.p_2 composer) {
        composer.R(10454275);
        Object v = composer.H();
        if (!(v instanceof Produced)) { v = new Produced(initial); composer.b0(v); }
        composer.q(false);
        Produced state = (Produced) v;
        // Keyed on the producer object, so each new producer lambda restarts the effect. Compose's
        // produceState without keys keys on Unit and runs the producer once.
        launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            state.scope = (CoroutineScope) s;
            return Fn.call(producer, state, cont);
        }, producer);
        return state;
    }
}
