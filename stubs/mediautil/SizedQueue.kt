// Stand-in for a bounded FIFO queue of the bundled player.
package mediautil

import java.util.concurrent.ArrayBlockingQueue

class SizedQueue(capacity: Int) : ArrayBlockingQueue<Any?>(capacity)
