// Stand-in for the Chartboost SDK common helpers: the application context and untyped collections as iterables.
package ads

import android.content.Context

object CommonUtils {
    var applicationContext: Context? = null

    fun appContext(): Context = checkNotNull(applicationContext) { "SDK not initialised" }

    fun toIterable(value: Any?): Iterable<*> = when (value) {
        null -> emptyList<Any>()
        is Iterable<*> -> value
        is Array<*> -> value.asIterable()
        is Map<*, *> -> value.values
        else -> listOf(value)
    }
}
