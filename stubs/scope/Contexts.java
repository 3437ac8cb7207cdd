package scope;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.Dispatchers.Main under another name. */
public final class Contexts {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
