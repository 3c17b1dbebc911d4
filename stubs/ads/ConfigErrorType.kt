// Stand-in for the Chartboost SDK error type kind.
package ads

enum class ConfigErrorType { CONFIG_ERROR;
    companion object {
        val ALL: List<ConfigErrorType> = values().toList()
    }
}
