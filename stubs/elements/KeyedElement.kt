// Stand-in for ktor's silent supervisor element (as R8-merged in the app): an exception handler that drops errors.
package elements

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class KeyedElement(key: CoroutineContext.Key<*>, @Suppress("UNUSED_PARAMETER") variant: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    init {
        require(key === CoroutineExceptionHandler) { "Unsupported key $key" }
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
}
