// Stand-in for an SDK value receiver.
package results

fun interface ValueReceiver {
    fun onValue(value: Any?)
}
