// Stand-in for IronSource LevelPlay's NativeAdSmashListener: types only.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
