// Stand-in for the Chartboost SDK provider of ad units over HTTP.
package ads

import android.content.Context
import http.HttpClient

class AdUnitProvider(val context: Context, val httpClient: HttpClient, val trackingWrapper: TrackerWrapper, val base64Helper: Base64Helper)
