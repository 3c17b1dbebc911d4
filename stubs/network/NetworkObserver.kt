// Stand-in for coil's NetworkObserver.
package network

interface NetworkObserver {
    fun isOnline(): Boolean

    fun shutdown()
}
