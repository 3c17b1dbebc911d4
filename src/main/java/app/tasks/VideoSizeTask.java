/*
 * MediaPlayer video-size listener that forwards each callback, with the player and its new width
 * and height, to a static handler chosen by kind: l9_2.c for kind 0, v7_2.a otherwise.
 */
package app.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.l9_2;
import com.inmobi.media.v7_2;

public final class VideoSizeTask implements MediaPlayer.OnVideoSizeChangedListener {

    // Chooses which call onVideoSizeChanged() makes
    public final int kind;
    /**
     * Declared as a plain View but downcast in each branch, so it must be an l9_2 for kind 0 and a
     * v7_2 for every other kind, or the callback throws ClassCastException.
     */
    public final View view;

    public VideoSizeTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        switch (this.kind) {
            case 0:
                l9_2.c((l9_2) this.view, mp, width, height);
                return;
            default:
                v7_2.a((v7_2) this.view, mp, width, height);
                return;
        }
    }
}
