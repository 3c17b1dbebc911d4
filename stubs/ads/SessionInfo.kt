// Stand-in for the Chartboost SDK session info: a new session id for each session.
package ads

import android.content.SharedPreferences
import java.util.UUID

class SessionInfo(val preferences: SharedPreferences) {
    val sessionId: String = UUID.randomUUID().toString()
}
