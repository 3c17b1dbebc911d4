// Stand-in for the Bidon Chartboost adapter's rewarded load callback (an anonymous Chartboost rewarded callback).
package org.bidon.chartboost.impl

abstract class `ChartboostRewardedAdImpl$load$callback$1` : callbacks.AdListener
