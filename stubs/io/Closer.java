package io;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt under another name. */
public final class Closer {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
