// Stand-in for the Chartboost SDK error type kind.
package ads

enum class NetworkErrorType { NETWORK_FAILURE;
    companion object {
        val ALL: List<NetworkErrorType> = values().toList()
    }
}
