// Stand-in for the Chartboost SDK close handler of a shown ad.
package ads

class CloseHandler {
    var closed = false
    fun close() {
        closed = true
    }
}
