// Stand-in for the Chartboost SDK thread factory: threads named prefix + a running number.
package ads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val prefix: String) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(r: Runnable): Thread = Thread(r, prefix + count.incrementAndGet())
}
