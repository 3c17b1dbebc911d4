// Stand-in for the Chartboost SDK show event: the ad id (or type) and the ad it concerns.
package events

class AdShowEvent(val adId: String?, val ad: Any?)
