// Stand-in for AndroidX Media3's AudioSink: types only.
package androidx.media3.exoplayer.audio;

public interface AudioSink {

    public static class AudioTrackConfig {
    }

    public interface Listener {
    }
}
