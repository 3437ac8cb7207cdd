package androidx.compose.runtime

/**
 * Compose stand-in (stubs/): withFrameNanos. There is no display here; a frame comes every 16 ms
 * of the main looper's clock, and onFrame gets that clock's time in nanoseconds.
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
}
