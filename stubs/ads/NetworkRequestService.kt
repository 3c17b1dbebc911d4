// Stand-in for the Chartboost SDK service that sends ad requests.
package ads

import android.content.Context

class NetworkRequestService(
    val context: Context,
    val executor: Any?,
    val requestBodyBuilder: Any?,
    val storage: Any?,
    val requestBuilder: Any?,
)
