// Stand-in for Moloco's metrics protobuf messages (count and timer events with their builders).
package com.moloco.sdk

class MetricsRequest {
    class PostMetricsRequest {
        class CountEvent(val name: String, val tags: List<String>, val count: Int) {
            class Builder {
                private var name = ""
                private var tags: List<String> = emptyList()
                private var count = 0

                fun c(name: String) = apply { this.name = name }

                fun a(tags: List<String>) = apply { this.tags = ArrayList(tags) }

                fun b(count: Int) = apply { this.count = count }

                fun build() = CountEvent(name, tags, count)
            }

            companion object {
                @JvmStatic
                fun newBuilder() = Builder()
            }
        }

        class TimerEvent(val name: String, val tags: List<String>, val elapsed: Long) {
            class Builder {
                private var name = ""
                private var tags: List<String> = emptyList()
                private var elapsed = 0L

                fun c(name: String) = apply { this.name = name }

                fun a(tags: List<String>) = apply { this.tags = ArrayList(tags) }

                fun b(elapsed: Long) = apply { this.elapsed = elapsed }

                fun build() = TimerEvent(name, tags, elapsed)
            }

            companion object {
                @JvmStatic
                fun newBuilder() = Builder()
            }
        }
    }
}
