package app.bidding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// Suspend calls in compiled form (the continuation passed last, COROUTINE_SUSPENDED or the result
// returned), as the merged lambdas make them, handed on to kotlinx.coroutines.

/** Runs [block] with this continuation as its completion; returns its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Continuation<*>.callSuspend(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/** Calls a compiled one-argument suspend function (a Function2 taking the continuation last). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callCompiled(function: Any, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (function as Function2<Any?, Any?, Any?>).invoke(value, cont) }

fun <T> FlowCollector<T>.emit(value: T, cont: Continuation<*>): Any? = cont.callSuspend { emit(value) }

fun <T> Flow<T>.collect(collector: FlowCollector<T>, cont: Continuation<*>): Any? = cont.callSuspend { collect(collector) }

/** Mutex.lock. */
fun Mutex.a(cont: Continuation<*>): Any? = cont.callSuspend { lock() }

/** Mutex.unlock. */
fun Mutex.b(owner: Any?) = unlock(owner)

/** resetReplayCache. */
fun MutableSharedFlow<*>.g() = resetReplayCache()

/** tryEmit. */
@Suppress("UNCHECKED_CAST")
fun MutableSharedFlow<*>.j(value: Any?): Boolean = (this as MutableSharedFlow<Any?>).tryEmit(value)

/** subscriptionCount. */
fun MutableSharedFlow<*>.n(): StateFlow<Int> = subscriptionCount

/** SharingStarted.command. */
fun SharingStarted.a(subscriptionCount: StateFlow<Int>) = command(subscriptionCount)

/** A MutableStateFlow's value setter. */
fun y1_2.setValue(value: Any?) {
    this.value = value
}

/** The referenced element. */
var <T> Ref.ObjectRef<T>.b: T
    get() = element
    set(value) {
        element = value
    }
