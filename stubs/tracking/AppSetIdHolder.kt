// Stand-in for an ad SDK's App Set ID holder.
package tracking

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class AppSetIdHolder {
    @JvmField val appSetId: Lazy<AtomicReference<Any?>> = lazy { AtomicReference<Any?>() }
    @JvmField val appSetScope: Lazy<AtomicInteger> = lazy { AtomicInteger() }
}
