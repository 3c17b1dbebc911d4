// Stand-in for media3's AudioAttributes.Api29 helper.
package audio

import android.media.AudioAttributes

object CapturePolicyHelper {
    @JvmStatic
    fun setCapturePolicy(builder: AudioAttributes.Builder, policy: Int) {
        builder.setAllowedCapturePolicy(policy)
    }
}
