// Stand-in for the Chartboost SDK listener of an asset download.
package ads

interface AssetLoadListener {
    fun onAssetsDownloaded(success: Boolean)
}
