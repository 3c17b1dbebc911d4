// Stand-in for ExoPlayer's PlaybackException (m2.l1_2): a type only.
package m2;

public class l1_2 {
}
