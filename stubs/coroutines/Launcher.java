package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' launch under another name. */
public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Scopes.launch(scope, context, block, mask);
    }
}
