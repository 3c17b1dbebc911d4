// Stand-in for an R8 holder bundled with Sentry that carries Moloco code: the reset after a VAST show.
package io.sentry.hints

object j {
    @JvmField var resets = 0

    @JvmStatic
    fun k() {
        resets++
    }
}
