// Stand-in for the explorestack (Appodeal) VAST view: its recent playback positions (S), stall count (T),
// highest reported percent (U), progress listener (m) and the error it was stopped with (m(error)).
package com.explorestack.iab.vast.activity;

import java.util.ArrayDeque;

public class g {
    public interface ProgressListener {
        void j(float percent, int positionSec, int durationSec);
    }

    public final String b_3 = "VastView";
    public final ArrayDeque<Integer> S = new ArrayDeque<>();
    public int T;
    public float U;
    public ProgressListener m;
    public Throwable error;

    public void m(Throwable error) {
        this.error = error;
    }
}
