// Stand-in for Unity Ads' SCAR ad request: the placement and the Google ad unit to load.
package app.scar.request

class AdRequestInfo(val placementId: String, val adUnitId: String)
