// Stand-in for ExoPlayer's audio renderer event dispatcher (the player copy bundled in the ad SDKs).
package audio

import playback.ComponentListener

class AudioEventRelay(val listener: ComponentListener)
