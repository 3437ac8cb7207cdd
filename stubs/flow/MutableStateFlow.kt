package flow

/**
 * Stand-in: kotlinx.coroutines' MutableStateFlow (its StateFlowImpl) under the name the translated
 * code uses, with the updateState(expected, new) that the code calls. Everything else hands on to
 * the real MutableStateFlow.
 */
open class MutableStateFlow(initial: Any?) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {

    /** Sets newState when expectedState is null, else only when the value is expectedState. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}
