// Stand-in for an ad SDK's logger: keeps the info [a] and error [b] lines.
package ads

class o5_2 {
    @JvmField val lines = mutableListOf<String>()

    fun a(message: String) {
        lines += message
    }

    fun b(message: String) {
        lines += message
    }
}
