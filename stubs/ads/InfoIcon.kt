// Stand-in for the Chartboost SDK OpenRTB bid extension info icon.
package ads

data class InfoIcon(val imageUrl: String = "", val clickthroughUrl: String = "")
