// Stand-in for ExoPlayer's AdPlaybackState: the ad groups of a piece of content and its bundle keys.
package com.google.android.exoplayer2.source.ads;

import app.dispatch3.b;

public class AdPlaybackState implements m2.g {
    public static final String j = "1";
    public static final String k = "2";
    public static final String l = "3";
    public static final String m = "4";

    public final Object adsId;
    public final b[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    /**
     * This constructor is private in ExoPlayer, which also sets adGroupCount from it; this stub
     * has no such field.
     */
    public AdPlaybackState(Object adsId, b[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
