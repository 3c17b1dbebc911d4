// Stand-in for the Chartboost SDK four-slot state holder; the int is a Kotlin default-argument mask.
package holders

class StateHolder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    var base: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var auxiliary: Any? = null
}
