// Stand-in for the Chartboost SDK parameters of an asset download.
package ads

class AssetLoaderParams(val request: LoadRequest)
