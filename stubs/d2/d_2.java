package d2;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under its scrambled name. A scope the app makes is
 * read under every name the code gives a CoroutineScope, so this one extends them all.
 */
public interface d_2 extends kotlinx.coroutines.CoroutineScope, coroutines.ShareHandler {
}
