// Compose stand-in (stubs/): ProduceStateScope: the state produceState's producer writes, and the
// coroutine scope it runs in.
package androidx.compose.runtime;

/**
 * Lacks Compose's awaitDispose.
 */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
