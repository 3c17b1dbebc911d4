// Stand-in for the Chartboost SDK error type kind.
package ads

enum class AssetErrorType { ASSET_DOWNLOAD_ERROR;
    companion object {
        val ALL: List<AssetErrorType> = values().toList()
    }
}
