// Stand-in for IronSource LevelPlay's AdInfo: types only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
