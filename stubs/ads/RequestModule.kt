// Stand-in for the Chartboost SDK request module: lazy holders of the request body builder, storage, device info, network and cache.
package ads

class RequestModule(
    val requestBodyBuilderHolder: Lazy<*>,
    val storageHolder: Lazy<*>,
    val deviceInfoHolder: Lazy<*>,
    val networkHolder: Lazy<*>,
    val cacheHolder: Lazy<*>,
)
