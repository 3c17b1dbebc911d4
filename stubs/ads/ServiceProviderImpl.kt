// Stand-in for the Chartboost SDK impression and cache registry service.
package ads

class ServiceProviderImpl(val impressionList: Any?, val cacheRegistry: Any?)
