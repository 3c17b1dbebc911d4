// Stand-in for BidMachine's repackaged media3 BasePreloadManager: records the calls it receives in standin.Calls.
package io.bidmachine.media3.exoplayer.source.preload;

public class BasePreloadManager<T> {
    public static void d(BasePreloadManager<?> p0, PreloadException p1, io.bidmachine.media3.exoplayer.source.MediaSource p2) { standin.Calls.add("BasePreloadManager.d", p0, p1, p2); }
}
