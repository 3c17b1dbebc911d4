// Stand-in for ExoPlayer's MediaCodecAudioRenderer: its event dispatcher.
package audio

class AudioRenderer(@JvmField val eventDispatcher: AudioEventRelay)
