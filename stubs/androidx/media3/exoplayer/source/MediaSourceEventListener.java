// Stand-in for AndroidX Media3's MediaSourceEventListener: records the calls it receives in standin.Calls.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {

    public static class EventDispatcher {
        public static void b(androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher p0, MediaSourceEventListener p1, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId p2, MediaLoadData p3) { standin.Calls.add("EventDispatcher.b", p0, p1, p2, p3); }
    }
}
