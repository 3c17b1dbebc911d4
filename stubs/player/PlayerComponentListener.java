// Stand-in for ExoPlayer's ComponentListener: the player it serves.
package player;

public class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) { this.player = player; }
}
