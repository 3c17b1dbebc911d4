// Stand-in for BidMachine's repackaged media3 DrmSessionEventListener: records the calls it receives in standin.Calls.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher p0, DrmSessionEventListener p1, Exception p2) { standin.Calls.add("DrmSessionEventListener.EventDispatcher.c", p0, p1, p2); }
    }
}
