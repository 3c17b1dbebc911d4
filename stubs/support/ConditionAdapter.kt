// Stand-in for a Ktor retry condition wrapper.
package support

data class ConditionAdapter(val condition: Any)
