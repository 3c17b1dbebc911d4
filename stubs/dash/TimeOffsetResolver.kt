// Stand-in for media3 DashMediaSource's SNTP initialization callback: completing hands the offset to the source.
package dash

import mediautil.PlayerUtil

class TimeOffsetResolver(@JvmField val source: ManifestSource) {
    fun interface ManifestSource {
        fun processManifest(scanForUtcTimingElement: Boolean)
    }

    @JvmField var elapsedRealtimeOffsetMs: Long? = null

    fun complete() {
        elapsedRealtimeOffsetMs = PlayerUtil.elapsedRealtimeOffsetMs
        source.processManifest(true)
    }
}
