// Stand-in for ExoPlayer's DecoderCounters: the dropped (g) and rendered (e) buffer counts.
package decoder;

public class DecoderCounters {
    // dropped output buffers
    public int g;
    // rendered output buffers
    public int e;
}
