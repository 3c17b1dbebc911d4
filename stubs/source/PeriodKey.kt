// Stand-in for ExoPlayer's MediaPeriodId (the player copy bundled in the ad SDKs): a period uid, with an ad group for ad periods.
package source

data class PeriodKey(val periodUid: Any?, val adGroupIndex: Int = -1) {
    fun isAd() = adGroupIndex != -1
}
