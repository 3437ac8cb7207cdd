package coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another name. */
public interface ShareHandler extends kotlinx.coroutines.CoroutineScope {
}
