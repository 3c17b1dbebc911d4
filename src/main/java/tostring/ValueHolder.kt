package tostring

/**
 * One node of a to-string helper's value list; the head node carries no value.
 */
class ValueHolder(val kind: Int, val marker: Byte) {
    var name: String? = null
    var value: Any? = null
    var next: ValueHolder? = null
}
