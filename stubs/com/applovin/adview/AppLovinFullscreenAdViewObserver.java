// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver: types only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
