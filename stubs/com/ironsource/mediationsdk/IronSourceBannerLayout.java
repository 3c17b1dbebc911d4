// Stand-in for IronSource LevelPlay's IronSourceBannerLayout: types only.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
}
