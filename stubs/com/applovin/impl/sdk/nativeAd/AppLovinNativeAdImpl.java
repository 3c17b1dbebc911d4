// Stand-in for AppLovin's AppLovinNativeAdImpl: types only.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
