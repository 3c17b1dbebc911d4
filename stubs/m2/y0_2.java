// Stand-in for ExoPlayer's MediaMetadata (m2.y0_2): a type only.
package m2;

public class y0_2 {
}
