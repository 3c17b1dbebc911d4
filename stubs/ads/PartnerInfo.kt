// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) partner (integration name and version).
package ads

data class PartnerInfo(val name: String, val version: String)
