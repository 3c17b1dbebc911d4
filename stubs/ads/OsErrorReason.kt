// Stand-in for the Chartboost SDK error type kind.
package ads

enum class OsErrorReason { UNSUPPORTED_OS_VERSION;
    companion object {
        val ALL: List<OsErrorReason> = values().toList()
    }
}
