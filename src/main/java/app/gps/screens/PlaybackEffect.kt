package app.gps.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The replay page's LaunchedEffect block: moves the replay on each frame while it plays. */
class PlaybackEffect(private val playback: ScaleState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LaunchedEffect cancels this block when the page leaves composition or its key changes.
        ProgressIntegrator(playback).run()
    }
}
