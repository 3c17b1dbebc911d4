// Stand-in for ExoPlayer's LoadEventInfo (q3.p_2): a type only.
package q3;

public class p_2 {
}
