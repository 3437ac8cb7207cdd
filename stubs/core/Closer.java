package core;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: CoroutineContext.plus under another name. */
public final class Closer {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
