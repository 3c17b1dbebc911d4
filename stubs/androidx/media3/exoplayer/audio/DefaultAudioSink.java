// Stand-in for AndroidX Media3's DefaultAudioSink: records the calls it receives in standin.Calls.
package androidx.media3.exoplayer.audio;

public class DefaultAudioSink {
    public static void b(androidx.media3.exoplayer.audio.AudioSink.Listener p0, androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig p1) { standin.Calls.add("DefaultAudioSink.b", p0, p1); }
}
