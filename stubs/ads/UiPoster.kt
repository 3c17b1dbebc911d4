// Stand-in for the Chartboost SDK poster of tasks to the main thread.
package ads

import android.os.Handler
import android.os.Looper

class UiPoster {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: () -> Any?) {
        handler.post { task() }
    }
}
