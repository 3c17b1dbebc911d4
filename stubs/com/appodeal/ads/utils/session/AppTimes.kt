// Stand-in for the Appodeal SDK: the app's session count and total uptimes, wall clock and monotonic.
package com.appodeal.ads.utils.session

data class AppTimes(val sessionCount: Int, val uptimeMs: Long, val uptimeMonoMs: Long)
