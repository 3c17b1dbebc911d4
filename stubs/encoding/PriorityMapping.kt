// Stand-in for datatransport's PriorityMapping: priority to its stored int.
package encoding

object PriorityMapping {
    @JvmStatic
    fun toInt(priority: priorities.Priority): Int = priority.ordinal
}
