// Stand-in for the Bidon Chartboost adapter's interstitial load callback (an anonymous Chartboost interstitial callback).
package org.bidon.chartboost.impl

abstract class `ChartboostInterstitialImpl$load$callback$1` : callbacks.AdListenerC
