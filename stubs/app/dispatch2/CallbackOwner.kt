// Stand-in for an SDK callback owner that takes a deferred value (DispatchTask opcode 0).
package app.dispatch2

class CallbackOwner(val callback: (Any?) -> Unit) {
    companion object {
        @JvmStatic
        fun deliver(owner: CallbackOwner, value: Any?) = owner.callback(value)
    }
}
