// Stand-in for media3's Loader.Callback.
package loading

import java.io.IOException
import loaderror.ErrorAction

/**
 * Unlike media3's generic Loader.Callback, this is typed to LoadTask only.
 */
interface LoadCallback {
    fun onLoadCompleted(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long)
    fun onLoadCanceled(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)
    fun onLoadError(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): ErrorAction
}
