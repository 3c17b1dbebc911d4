// Stand-in for IronSource LevelPlay's BannerSmashListener: types only.
package com.ironsource.mediationsdk.sdk;

public interface BannerSmashListener {
}
