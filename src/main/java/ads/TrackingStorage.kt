/*
 * Groups SharedPreferences and a TrackingBodyBuilder with the TrackingBodyFunction mapper, which
 * is the same for every instance.
 */
package ads

import android.content.SharedPreferences

class TrackingStorage(
    preferences: SharedPreferences,
    trackingBodyBuilder: TrackingBodyBuilder
) {
    val preferences: SharedPreferences = preferences
    val bodyBuilder: TrackingBodyBuilder = trackingBodyBuilder
    val mapper: Function1<*, *> = TrackingBodyFunction
}
