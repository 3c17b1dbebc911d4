// Stand-in for Ktor's HeadersBuilder: header values by name.
package http

class HeaderMap {
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()

    fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() } += value
    }
}
