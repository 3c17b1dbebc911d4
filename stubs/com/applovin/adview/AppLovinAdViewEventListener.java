// Stand-in for AppLovin's AppLovinAdViewEventListener: types only.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
