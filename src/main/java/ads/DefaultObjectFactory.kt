/*
 * Exposes eleven Function0 constants from the companion object, each tied to one private id that
 * selects what invoke produces. Because the constructor is private, these constants are the only
 * instances the class creates. Every call to invoke builds fresh collections, references, counters
 * and intents, so a caller that needs one shared object must keep the result it gets.
 */
package ads

import android.content.Intent
import android.os.Build
import sorting.IndexedComparator
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class DefaultObjectFactory private constructor(private val id: Int) : Function0<Any?> {

    override fun invoke(): Any {
        return when (id) {
            0 -> RenderableFactory()
            1 -> Intent(Intent.ACTION_VIEW)
            2 -> AtomicReference<Any?>()
            3 -> AtomicReference<Any?>()
            4 -> AtomicInteger()
            5 -> ConcurrentHashMap<String, String>()
            6 -> ConcurrentHashMap<String, CountDownLatch>()
            // Ids 7 and 8 both return the running device's API level as a boxed Int.
            7 -> Build.VERSION.SDK_INT
            8 -> Build.VERSION.SDK_INT
            // Id 9 only logs an error and returns Unit, so its result carries no object.
            9 -> {
                MonetizationLogger.error("Video replay command is run", null)
                Unit
            }
            else -> TreeSet(IndexedComparator(11))
        }
    }

    companion object {
        val RENDERABLE_FACTORY = DefaultObjectFactory(0)
        val VIEW_INTENT = DefaultObjectFactory(1)
        val AD_REFERENCE = DefaultObjectFactory(2)
        val CONFIG_REFERENCE = DefaultObjectFactory(3)
        val COUNTER = DefaultObjectFactory(4)
        val CACHE_MAP = DefaultObjectFactory(5)
        val PENDING_MAP = DefaultObjectFactory(6)
        val SDK_VERSION_A = DefaultObjectFactory(7)
        val SDK_VERSION_B = DefaultObjectFactory(8)
        val VIDEO_REPLAY = DefaultObjectFactory(9)
        val SORTED_SET = DefaultObjectFactory(10)
    }
}
