// Stand-in for ExoPlayer's CueGroup (e4.c_2): a type only.
package e4;

public class c_2 {
}
