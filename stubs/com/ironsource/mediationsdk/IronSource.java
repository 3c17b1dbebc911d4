// Stand-in for the IronSource (LevelPlay) mediation SDK: its ad unit types.
package com.ironsource.mediationsdk;

public final class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD
    }
}
