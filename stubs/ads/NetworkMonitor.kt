// Stand-in for the Chartboost SDK network monitor.
package ads

import android.content.Context

class NetworkMonitor(val context: Context)
