// Stand-in for Smaato's VastVideoPlayerPresenter: its logger and player model; records the calls it receives in standin.Calls.
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayerPresenter {
    public final com.smaato.sdk.core.log.Logger logger = new com.smaato.sdk.core.log.Logger();
    public final a_2 videoPlayerModel;

    public VastVideoPlayerPresenter(a_2 videoPlayerModel) { this.videoPlayerModel = videoPlayerModel; }

    public static void c(VastVideoPlayerPresenter p0, com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView p1) { standin.Calls.add("VastVideoPlayerPresenter.c", p0, p1); }
}
