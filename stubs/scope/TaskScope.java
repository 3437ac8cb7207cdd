package scope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
