// Stand-in for the Chartboost SDK connection probe.
package ads

import android.content.Context

class ConnectionProbe(val context: Context)
