// Stand-in for AndroidX Media3's AudioRendererEventListener: records the calls it receives in standin.Calls.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {

    public static class EventDispatcher {
        public static void l(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher p0, String p1) { standin.Calls.add("EventDispatcher.l", p0, p1); }
    }
}
