// Stand-in for a Ktor disposable handle.
package support

class ClosableHandle {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
