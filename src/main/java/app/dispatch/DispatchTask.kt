/*
 * Runs one of several small update actions on `target`, chosen by the integer `kind` when the
 * object is invoked as a zero-argument function. Kind 0 drains an update queue's pending nodes and
 * elements into a set of handlers and refreshes each one. Kind 4 re-places a controller's
 * children, records which ones changed position, and detaches any child left unplaced. The other
 * kinds set flags, post callbacks, redraw, build a layer outline, cancel a job, clear a listener
 * callback, or toggle a switch.
 */
package app.dispatch

import anim.Ticker
import app.settings.OnOffSwitchItem
import graphics.LayerScope
import jobs.Disposer
import kotlin.jvm.internal.Lambda
import layout.Controller
import layout.Handler
import layout.Node
import layout.Screen
import layout.Task
import platform.Holder
import platform.Listener

/** Runs one of several small update actions, chosen by [kind], on [target]. */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds 0 to 9 each have a branch, and any other value falls through to the switch branch. If
     * `target` is not the type a branch expects, the cast throws `ClassCastException`.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val queue = target as UpdateQueue
                queue.pending = false
                // Because handlers go into a `HashSet`, a handler reached through several keys is
                // refreshed only once per drain.
                val set = HashSet<Handler>()
                val nodes = queue.nodes
                val nodeCount = nodes.size
                val nodeKeys = queue.nodeKeys
                // `nodes` and `nodeKeys` are parallel lists read at the same index, so they must
                // always grow and be cleared together.
                for (i in 0 until nodeCount) {
                    val node = nodes.items[i] as Node
                    val key = nodeKeys.items[i] as Key
                    val head = node.chain.head
                    // Only attached entries are collected; detached ones are dropped when the
                    // lists are cleared.
                    if (head.attached) {
                        UpdateQueue.collect(head, key, set)
                    }
                }
                nodes.clear()
                nodeKeys.clear()
                val elements = queue.elements
                val elementCount = elements.size
                val elementKeys = queue.elementKeys
                for (i in 0 until elementCount) {
                    val element = elements.items[i] as Handler
                    val key = elementKeys.items[i] as Key
                    if (element.attached) {
                        UpdateQueue.collect(element, key, set)
                    }
                }
                elements.clear()
                elementKeys.clear()
                // Refreshing waits until both lists have been drained.
                for (handler in set) {
                    handler.refresh()
                }
                return Unit
            }
            // A list with fewer than three items throws here.
            1 -> return (target as List<*>)[2] as Int
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return Ticker(0, 0.0f, target as () -> Any?)
            }
            3 -> {
                val controller = (target as Node).controller
                // The flag is set on the controller's task and, if one exists, on its pending
                // request.
                controller.task.needsUpdate = true
                val request = controller.request
                if (request != null) {
                    request.needsUpdate = true
                }
                return Unit
            }
            4 -> {
                val task = target as Task
                val controller = task.controller
                controller.counter = 0
                val children = controller.node.children()
                val childCount = children.size
                for (i in 0 until childCount) {
                    val child = (children.items[i] as Node).controller.task
                    // Each child's old index is saved and its index is reset to `Int.MAX_VALUE`
                    // before placement. For example, a child at index 1 that is placed at index 1
                    // again is left alone, while a child that is never placed keeps `MAX_VALUE`.
                    child.previousIndex = child.index
                    child.index = Int.MAX_VALUE
                    child.placed = false
                    if (child.state == 2) {
                        child.state = 3
                    }
                }
                val sameController = task.controller
                val current = sameController.node.children()
                val currentCount = current.size
                for (i in 0 until currentCount) {
                    (current.items[i] as Node).controller.task.marker.current = false
                }
                // Placement runs only after every child's `marker.current` has been cleared.
                task.screen().result().place()
                val parent = sameController.node
                val placed = parent.children()
                val placedCount = placed.size
                for (i in 0 until placedCount) {
                    val child = placed.items[i] as Node
                    // Any change of index marks the parent dirty and requests an update. A child
                    // whose index is still `Int.MAX_VALUE` afterwards was not placed, so its task
                    // is detached.
                    if (child.controller.task.previousIndex != child.index()) {
                        parent.markDirty()
                        parent.requestUpdate()
                        if (child.index() == Int.MAX_VALUE) {
                            child.controller.task.detach()
                        }
                    }
                }
                val after = parent.children()
                val afterCount = after.size
                for (i in 0 until afterCount) {
                    val marker = (after.items[i] as Node).controller.task.marker
                    // Copying `current` into `previous` gives the next run a value to compare
                    // against.
                    marker.previous = marker.current
                }
                return Unit
            }
            5 -> {
                val controller = target as Controller
                controller.owner().post(controller.callback)
                return Unit
            }
            6 -> {
                val parent = (target as Screen).parent
                // Nothing is redrawn when the screen has no parent.
                parent?.redraw()
                return Unit
            }
            7 -> {
                val scope = Screen.sharedScope
                @Suppress("UNCHECKED_CAST")
                (target as (LayerScope) -> Unit)(scope)
                // The outline is computed after the lambda runs, from the shape, size, direction
                // and density the lambda left in the shared scope.
                scope.outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                return Unit
            }
            8 -> {
                Disposer.cancel((target as Holder).job, null)
                return Unit
            }
            9 -> {
                (target as Listener).callback = null
                return Unit
            }
            else -> {
                val item = target as OnOffSwitchItem
                // The callback receives the opposite of `on`, but `item.on` itself is not changed
                // here.
                item.onChanged.invoke(!item.on)
                return Unit
            }
        }
    }
}
