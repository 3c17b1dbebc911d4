// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher: the listener it serves.
package rendering;

import player.PlayerComponentListener;

public class VideoEventDispatcher {
    public final PlayerComponentListener listener;

    public VideoEventDispatcher(PlayerComponentListener listener) { this.listener = listener; }
}
