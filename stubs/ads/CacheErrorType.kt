// Stand-in for the Chartboost SDK error type kind.
package ads

enum class CacheErrorType { CACHE_FAILURE;
    companion object {
        val ALL: List<CacheErrorType> = values().toList()
    }
}
