// Stand-in for Smaato's VAST video player model (vastplayer.a_2): its event listener, started
// callback, event tracker and player state.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    public final AtomicReference<VastVideoPlayer.EventListener> c = new AtomicReference<>();
    public Object l;
    public final VastEventTracker a = new VastEventTracker();
    public Object playerState;

    public Object a() { return playerState; }
}
