// Stand-in for ExoPlayer's DecoderCounters: the dropped (g) and rendered (e) buffer counts.
package decoder;

public class PlaybackPositionEvent {
    // dropped output buffers
    public int g;
    // rendered output buffers
    public int e;
}
