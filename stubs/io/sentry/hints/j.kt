// Stand-in for a Sentry hint type (only passed through, never read), also an R8 holder of Moloco's
// reset after a VAST show.
package io.sentry.hints

open class j {
    companion object {
        @JvmField var resets = 0

        @JvmStatic
        fun k() {
            resets++
        }
    }
}
