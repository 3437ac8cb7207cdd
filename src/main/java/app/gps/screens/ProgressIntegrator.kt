/*
 * Advances config.scale once per frame while auto-scale is on, by maxScale times the elapsed
 * seconds, and clamps it to the gpsSource track's duration. Reaching the end turns auto-scale off,
 * which also ends the loop.
 */
package app.gps.screens

import androidx.compose.runtime.withFrameNanos
import kotlin.math.max

internal class ProgressIntegrator(
    private val config: ScaleState,
) {
    suspend fun run() {
        if (!config.isAutoScale()) return
        val track = config.gpsSource ?: return
        var lastTime = withFrameNanos { it }
        // Advance the scale by the elapsed frame time until the end of the track is reached.
        while (config.isAutoScale()) {
            val now = withFrameNanos { it }
            // Converts nanoseconds to seconds; max keeps a negative gap from moving the scale
            // backwards.
            val dt = max(0.0, (now - lastTime) / 1_000_000_000.0)
            config.scale.doubleValue =
                (config.scale.doubleValue + config.maxScale.doubleValue * dt).coerceIn(
                    0.0,
                    track.duration,
                )
            if (config.scale.doubleValue >= track.duration) config.autoScale.value = false
            lastTime = now
        }
    }
}
