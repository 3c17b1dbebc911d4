// Stand-in for Smaato's SkipButtonVisibilityManager: records the calls it receives in standin.Calls.
package com.smaato.sdk.video.vast.vastplayer;

public class SkipButtonVisibilityManager {
    public void onVideoComplete(VideoPlayerView p0) { standin.Calls.add("SkipButtonVisibilityManager.onVideoComplete", this, p0); }
}
