// Stand-in for media3's AudioAttributes.Api32 helper.
package audio

import android.media.AudioAttributes

object SpatializationHelper {
    @JvmStatic
    fun setSpatializationBehavior(builder: AudioAttributes.Builder, behavior: Int) {
        builder.setSpatializationBehavior(behavior)
    }
}
