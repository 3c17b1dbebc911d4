package flowsupport

/** Symbols of the flow operators: [NULL] stands for a null value in a channel, [DONE] for the end. */
object NullMarker {
    @JvmField val NULL = Symbol("NULL")
    @JvmField val DONE = Symbol("DONE")

    class Symbol(private val name: String) {
        override fun toString() = "<$name>"
    }
}
