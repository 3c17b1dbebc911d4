// Stand-in for Smaato's VAST presenter playback listener (renamed into app.vastplayer): the presenter it serves.
package app.vastplayer;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public class PresenterPlaybackListener implements PlaybackListener {
    public final VastVideoPlayerPresenter presenter;

    public PresenterPlaybackListener(VastVideoPlayerPresenter presenter) { this.presenter = presenter; }
}
