// Stand-in for BidMachine's repackaged media3 PreloadException: a type only.
package io.bidmachine.media3.exoplayer.source.preload;

public class PreloadException extends Exception {
}
