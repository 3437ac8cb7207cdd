package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' CoroutineScope(...), cancel and launch under other names. */
public final class Scopes {
    /** A scope over a context, readable under every name the code gives a CoroutineScope. */
    public static d2.d_2 create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch(scope, context or null, block, mask): the block starts at once on the scope's dispatcher. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is ignored, so a non-null context is used even with its default bit set, and
        // start is always DEFAULT.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
