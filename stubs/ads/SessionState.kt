// Stand-in for the Chartboost SDK session state: the SDK config it was given and, for OM sessions, their media events.
package ads

class SessionState(
    val fileCacheSettings: Any? = null,
    val fileCachePolicy: Any? = null,
    val videoPreferences: VideoPreferences? = null,
) {
    @JvmField var mediaEvents: m8_2? = null
}
