// Stand-in for the Chartboost SDK device settings state.
package ads

import android.content.Context

class MutableStateHolder(val context: Context, val logger: Any?, val fileCache: Any?)
