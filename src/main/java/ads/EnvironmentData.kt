package ads

import android.os.SystemClock

/**
 * Immutable snapshot of session and device state, so a changed value needs copy(). The no-argument
 * constructor fills strings with "not available" and numbers with 0 or false, so a placeholder
 * can't be told apart from a real zero battery level or volume. Only deviceUpTime is live:
 * SystemClock.uptimeMillis() is read on each construction and excludes deep sleep. Two
 * placeholders built 5 ms apart therefore differ in deviceUpTime and are not equal under data
 * class equality.
 */
data class EnvironmentData (
    val sessionId: String,
    val sessionCount: Int,
    val appId: String,
    val appVersion: String, // The current version of the application
    val chartboostSdkVersion: String, // The current version of the Chartboost SDK being used
    val chartboostSdkAutocacheEnabled: Boolean,
    val chartboostSdkGdpr: String,
    val chartboostSdkCcpa: String,
    val chartboostSdkCoppa: String,
    val chartboostSdkLgpd: String,
    val deviceId: String,
    val deviceMake: String, // The make of the device
    val deviceModel: String, // The model of the device
    val deviceOsVersion: String, // The operating system version on the device
    val devicePlatform: String,
    val deviceCountry: String,
    val deviceLanguage: String,
    val deviceTimezone: String, // The timezone that the device is set to
    val deviceConnectionType: String, // The current connection type of the device
    val deviceOrientation: String, // The current device orientation
    val deviceBatteryLevel: Int,
    val deviceChargingStatus: Boolean, // Indicates whether device is currently charging
    val deviceVolume: Int, // The current device volume level
    val deviceMute: Boolean, // Indicates whether the devices audio is currently muted
    val deviceAudioOutput: Int, // The current device audio output
    val deviceStorage: Long,
    val deviceLowMemoryWarning: Long,
    val sessionImpressionInterstitialCount: Int, // The number of interstitial ad impressions since the session started
    val sessionImpressionRewardedCount: Int, // The number of rewarded ad impressions since the session started
    val sessionImpressionBannerCount: Int, // The number of banner ad impressions since the session started
    val sessionDuration: Long,
    val deviceUpTime: Long // The current device uptime in milliseconds since boot
) {
    // All fields set to placeholders, except the device uptime
    constructor() : this(
        sessionId = "not available",
        sessionCount = 0,
        appId = "not available",
        appVersion = "not available",
        chartboostSdkVersion = "not available",
        chartboostSdkAutocacheEnabled = false,
        chartboostSdkGdpr = "not available",
        chartboostSdkCcpa = "not available",
        chartboostSdkCoppa = "not available",
        chartboostSdkLgpd = "not available",
        deviceId = "not available",
        deviceMake = "not available",
        deviceModel = "not available",
        deviceOsVersion = "not available",
        devicePlatform = "not available",
        deviceCountry = "not available",
        deviceLanguage = "not available",
        deviceTimezone = "not available",
        deviceConnectionType = "not available",
        deviceOrientation = "not available",
        deviceBatteryLevel = 0,
        deviceChargingStatus = false,
        deviceVolume = 0,
        deviceMute = false,
        deviceAudioOutput = 0,
        deviceStorage = 0,
        deviceLowMemoryWarning = 0,
        sessionImpressionInterstitialCount = 0,
        sessionImpressionRewardedCount = 0,
        sessionImpressionBannerCount = 0,
        sessionDuration = 0,
        deviceUpTime = SystemClock.uptimeMillis()
    )
}
