// Stand-in for IronSource LevelPlay's IronSourceError: types only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
