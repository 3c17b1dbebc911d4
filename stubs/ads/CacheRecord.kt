// Stand-in for the Chartboost SDK record of the ad cache registry.
package ads

class CacheRecord(val cacheRegistry: Any?)
