// Stand-in for the Chartboost SDK ad session: the OM web view publisher and the template binding of the ad.
package ads

class AdSession(@JvmField val publisher: WebViewPublisher? = null, var binding: AdBinding? = null)
