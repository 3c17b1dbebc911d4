// Stand-in for the Chartboost SDK error type kind.
package ads

enum class ShowErrorType { NO_CACHED_AD;
    companion object {
        val ALL: List<ShowErrorType> = values().toList()
    }
}
