/*
 * When enabled, passes each pointer gesture to handlePanGesture with one MapPanHandler shared by
 * all gestures; when disabled, it returns immediately.
 */
package app.report

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

private class ConditionalSync(
    private val enabled: Boolean,
    private val controller: Controller,
) {
    suspend fun run(scope: PointerInputScope) {
        if (enabled) {
            val handler = MapPanHandler(controller, scope)
            scope.awaitEachGesture { handlePanGesture(handler) }
        }
    }
}
