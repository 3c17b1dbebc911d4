// Stand-in for the Chartboost SDK builder of ad request bodies, holding what the bodies are made from.
package ads

import android.content.Context
import android.content.SharedPreferences

class RequestBodyBuilder(
    val context: Context,
    val preferences: SharedPreferences,
    val uiPoster: UiPoster?,
    val session: Any?,
    val deviceSettings: Any?,
    val config: Any?,
    val privacy: Any?,
    val logger: Any?,
    val identity: Any?,
    val sessionInfoSource: Lazy<*>,
    val deviceInfo: Any?,
    val network: Any?,
    val sessionTracker: Any?,
    val cache: Any?,
    val requestBuilder: Any?,
    val clock: Any?,
)
