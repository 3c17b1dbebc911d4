// Stand-in for an SDK state holder whose state keeps a current value.
package events

class StateHolder(initial: Any?) {
    class State(var current: Any?)

    val state = State(initial)
}
