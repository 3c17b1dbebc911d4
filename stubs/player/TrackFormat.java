// Stand-in for ExoPlayer's Format: a type only.
package player;

public class TrackFormat {
}
