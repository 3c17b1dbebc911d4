// Stand-in for Smaato's VastVideoPlayer: types only.
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {

    public interface EventListener {
    }
}
