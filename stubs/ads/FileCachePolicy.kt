// Stand-in for the Chartboost SDK file cache policy of the SDK config.
package ads

class FileCachePolicy(val timeToLiveSeconds: Long = 0L)
