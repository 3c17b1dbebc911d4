// Stand-in for IronSource LevelPlay's AdapterNativeAdViewBinder: types only.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
