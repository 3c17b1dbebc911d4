/*
 * Holds a device's connection type values. Every field except openRTBConnectionType may be null.
 */
package ads

data class ReachabilityBodyFields(
    val cellularConnectionType: Int?,
    val connectionTypeFromActiveNetwork: Int?,
    val detailedConnectionType: String?,
    val openRTBConnectionType: OpenRtbConnectionType
)
