// Stand-in for Smaato's VAST video presenter (vastplayer.d): its view, player, settings and event consumer.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public class d {
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);
    public final VideoPlayer a;
    public VideoSettings i;
    public Object e;

    public d(VideoPlayer player) { a = player; }
}
