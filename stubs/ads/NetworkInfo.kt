// Stand-in for the Chartboost SDK network info of the device.
package ads

import android.content.Context

class NetworkInfo(val context: Context)
