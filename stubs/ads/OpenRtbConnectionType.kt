// Stand-in for the Chartboost SDK OpenRTB connection types.
package ads

enum class OpenRtbConnectionType { UNKNOWN, ETHERNET, WIFI, CELLULAR_UNKNOWN, CELLULAR_2G, CELLULAR_3G, CELLULAR_4G, CELLULAR_5G }
