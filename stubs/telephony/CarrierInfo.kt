// Stand-in for the Chartboost SDK carrier info of the device.
package telephony

class CarrierInfo(
    @JvmField val carrierName: Any?,
    @JvmField val mobileCountryCode: Any?,
    @JvmField val mobileNetworkCode: Any?,
    @JvmField val isoCountryCode: Any?,
    @JvmField val phoneType: Any?,
)
