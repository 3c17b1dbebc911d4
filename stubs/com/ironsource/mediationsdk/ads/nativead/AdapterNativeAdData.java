// Stand-in for IronSource LevelPlay's AdapterNativeAdData: types only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
