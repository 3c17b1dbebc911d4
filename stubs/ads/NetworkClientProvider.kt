// Stand-in for the Chartboost SDK provider of the HTTP client of ad requests.
package ads

import http.HttpClient

class NetworkClientProvider(var client: HttpClient? = null)
