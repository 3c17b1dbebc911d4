// Stand-in for ExoPlayer's TrackSelectionParameters (o4.v_2): a type only.
package o4;

public class v_2 {
}
