// Stand-in for media3's AudioTrack stream-event callback of an audio sink.
package audio

class TrackCallback(val owner: com.smaato.sdk.core.remoteconfig.publisher.b) : android.media.AudioTrack.StreamEventCallback()
