// Stand-in for media3's AudioAttributes: the values it copies onto android.media.AudioAttributes.
package audio

class AudioAttrs(
    @JvmField val contentType: Int,
    @JvmField val flags: Int,
    @JvmField val usage: Int,
    @JvmField val allowedCapturePolicy: Int,
    @JvmField val spatializationBehavior: Int
)
