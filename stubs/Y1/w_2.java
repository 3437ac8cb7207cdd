package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt under its scrambled name (n = launch). */
public final class w_2 {
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.Scopes.launch(scope, context, block, mask);
    }
}
