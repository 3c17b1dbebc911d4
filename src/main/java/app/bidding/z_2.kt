package app.bidding

import flowsupport.NullMarker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineScope

/** Flow operators in compiled form, handed on to kotlinx.coroutines. */
object z_2 {
    /** The "no initial value" marker of shareIn. */
    @JvmField val b: Any = NullMarker.Symbol("NO_VALUE")

    /** distinctUntilChanged. */
    @JvmStatic fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** collectLatest with a compiled `suspend (T) -> Unit` [action]. */
    @JvmStatic fun m(flow: Flow<*>, action: Any, cont: Continuation<*>): Any? =
        cont.callSuspend { flow.collectLatest { callCompiled(action, it) } }

    /** first with a `suspend (T) -> Boolean` [predicate]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(flow: Flow<*>, predicate: suspend (Any?) -> Boolean, cont: Continuation<*>): Any? =
        cont.callSuspend { (flow as Flow<Any?>).first(predicate) }

    /** MutableStateFlow(value). */
    @JvmStatic fun c(value: Any?): y1_2 = y1_2(value)

    /** launchIn(scope). */
    @JvmStatic fun w(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)
}
