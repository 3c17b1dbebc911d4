// Stand-in for BidMachine's repackaged media3 DecoderReuseEvaluation: a type only.
package io.bidmachine.media3.exoplayer;

public class DecoderReuseEvaluation {
}
