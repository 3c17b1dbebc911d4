// Stand-in for ExoPlayer's audio renderer event dispatcher (the player copy bundled in the ad SDKs).
package audio

import android.os.Handler
import playback.ComponentListener

class AudioEventRelay(val listener: ComponentListener, @JvmField val handler: Handler? = null) {
    @JvmField val sinkErrors = ArrayList<Exception>()
}
