// Stand-in for the Chartboost SDK file cache settings of the SDK config.
package ads

class FileCacheSettings(val maxBytes: Long = 0L)
