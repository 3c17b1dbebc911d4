// Stand-in for Smaato's VideoPlayerView: keeps its presenter, mute icon state and skip button size.
package com.smaato.sdk.video.vast.vastplayer;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public d presenter;
    public boolean muted;
    public float skipButtonSize;

    public VideoPlayerView(Context context) { super(context); }

    public void setVideoPlayerPresenter(d presenter) { this.presenter = presenter; }

    public void changeMuteIcon(boolean muted) { this.muted = muted; }

    public void setSkipButtonSize(float size) { skipButtonSize = size; }
}
