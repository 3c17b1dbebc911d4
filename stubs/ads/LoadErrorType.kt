// Stand-in for the Chartboost SDK error type kind.
package ads

enum class LoadErrorType { NO_AD_FOUND;
    companion object {
        val ALL: List<LoadErrorType> = values().toList()
    }
}
