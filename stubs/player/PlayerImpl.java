// Stand-in for ExoPlayer's ExoPlayerImpl: its analytics collector, listeners, video size, format and output.
package player;

import analytics.AnalyticsCollector;
import android.view.Surface;
import video.VideoSize;

public class PlayerImpl {
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public final Listeners listeners = new Listeners();
    public VideoSize videoSize;
    public TrackFormat videoFormat;
    public Surface videoOutput;

    public void setVideoOutput(Surface surface) { videoOutput = surface; }

    public static class Listeners {
        public final java.util.List<Object[]> sent = new java.util.ArrayList<>();

        /**
         * Only records the id and event; unlike ExoPlayer's ListenerSet, it notifies no listener.
         */
        public void sendEvent(int eventId, Object event) { sent.add(new Object[] {eventId, event}); }
    }
}
