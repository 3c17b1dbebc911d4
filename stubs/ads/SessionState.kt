// Stand-in for the Chartboost SDK session state: the SDK config it was given and, for OM sessions, their media events.
package ads

class SessionState(
    val fileCacheSettings: FileCacheSettings = FileCacheSettings(),
    val fileCachePolicy: FileCachePolicy = FileCachePolicy(),
    val videoPreferences: VideoPreferences? = null,
) {
    @JvmField var mediaEvents: m8_2? = null
}
