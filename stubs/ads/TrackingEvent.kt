// Stand-in for the Chartboost SDK tracked template event; the two trailing ints are a Kotlin default-argument mask and are ignored.
package ads

class TrackingEvent(
    val name: TrackingEventName,
    val message: String,
    val adType: String,
    val location: String,
    val mediation: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
    @Suppress("UNUSED_PARAMETER") marker: Int = 0,
)
