// Stand-in for AppLovin's AppLovinAd: types only.
package com.applovin.sdk;

public interface AppLovinAd {
}
