// Stand-in for the Chartboost SDK network reachability, read with the SDK config.
package ads

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class Reachability(val context: Context, val sessionStateRef: AtomicReference<SessionState>)
