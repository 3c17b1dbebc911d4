// Stand-in for ExoPlayer's DecoderReuseEvaluation: a type only.
package decoder;

public class ReuseEvaluation {
}
