// Stand-in for AndroidX Media3's MediaSource: types only.
package androidx.media3.exoplayer.source;

public interface MediaSource {

    public static class MediaPeriodId {
    }
}
