// Stand-in for an SDK's default settings.
package support

class DefaultSettings private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultSettings()
    }
}
