// Stand-in for an SDK state consumer that takes the current state value.
package events

class StateConsumer(val onState: (Any?) -> Unit) {
    companion object {
        @JvmStatic
        fun accept(consumer: StateConsumer, value: Any?) = consumer.onState(value)
    }
}
