// Stand-in for an SDK's empty defaults value.
package defaults

class Defaults private constructor() {
    companion object {
        @JvmField
        val EMPTY = Defaults()
    }
}
