// Stand-in for AppLovin's AppLovinAdView: types only.
package com.applovin.adview;

public class AppLovinAdView {
}
