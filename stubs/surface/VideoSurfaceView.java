// Stand-in for ExoPlayer's spherical GL surface view: its texture, surface and player listeners.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;
import player.PlayerComponentListener;

public class VideoSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<PlayerComponentListener> listeners = new CopyOnWriteArrayList<>();
}
