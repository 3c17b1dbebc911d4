// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode: types only.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
