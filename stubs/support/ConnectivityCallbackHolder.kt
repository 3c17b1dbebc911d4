// Stand-in for coil's SystemCallbacks: the loader it serves (weakly), the online state and shutdown.
package support

class ConnectivityCallbackHolder(target: target.CallbackTarget) {
    val targetRef = java.lang.ref.WeakReference(target)

    @Volatile
    var isOnline = true

    var observer: network.NetworkObserver? = null

    @Volatile
    var isShutdown = false
        private set

    fun shutdown() {
        if (!isShutdown) {
            isShutdown = true
            observer?.shutdown()
        }
    }
}
