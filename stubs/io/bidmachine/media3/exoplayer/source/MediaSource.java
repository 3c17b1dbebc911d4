// Stand-in for BidMachine's repackaged media3 MediaSource: a type only.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
}
