// Stand-in for an SDK coalescing runner: the flag says a run is already scheduled.
package listeners

import java.util.concurrent.atomic.AtomicBoolean

class CoalescingRunner {
    val scheduled = AtomicBoolean(false)
}
