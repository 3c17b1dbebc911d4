// Stand-in for the Chartboost SDK error type kind.
package ads

enum class ClickErrorType { URI_INVALID;
    companion object {
        val ALL: List<ClickErrorType> = values().toList()
    }
}
