// Stand-in for the Chartboost SDK tracked ad event.
package ads

import sdk.AdType

data class AdEvent(val status: EventStatus, val type: String, val location: String, val adType: AdType?, val adId: String?)
