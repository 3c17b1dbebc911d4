// Stand-in for BidMachine's repackaged media3 AudioRendererEventListener: records the calls it receives in standin.Calls.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher p0, io.bidmachine.media3.common.Format p1, io.bidmachine.media3.exoplayer.DecoderReuseEvaluation p2) { standin.Calls.add("AudioRendererEventListener.EventDispatcher.c", p0, p1, p2); }
    }
}
