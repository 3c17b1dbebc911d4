// Stand-in for the Chartboost SDK tracker wrapper of the network monitor and content loader.
package ads

class TrackerWrapper(val networkMonitor: NetworkMonitor, val contentResolverHolder: ContentResolverLoader)
