package share;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another name. */
public interface ShareHandler extends sharing.ShareHandler {
}
