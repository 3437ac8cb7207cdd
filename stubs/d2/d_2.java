package d2;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its scrambled name. */
public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
