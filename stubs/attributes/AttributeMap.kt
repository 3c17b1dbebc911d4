// Stand-in for Ktor's Attributes: a map of typed request/client attributes.
package attributes

class AttributeMap {
    private val map = HashMap<Any, Any>()

    operator fun get(key: Any): Any? = map[key]

    fun put(key: Any, value: Any) {
        map[key] = value
    }

    fun computeIfAbsent(key: Any, block: () -> Any): Any = map.getOrPut(key, block)
}
