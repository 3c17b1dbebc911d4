package ads

/** Reports a banner load error to [callback]: session not started for 0, banner disabled otherwise. */
internal class BannerLoadedCallback(
    private val callback: callbacks.AdListenerA,
    banner: ad.Ad,
    private val what: Int
): () -> Unit {
    override fun invoke() {
        // Only 0 reports SESSION_NOT_STARTED; every other value, including negatives, reports
        // BANNER_DISABLED.
        when(what){
            0 ->{
                callback.onAdLoaded(events.LoadedAd(), events.AdLoadInfo(events.LoadErrorCode.SESSION_NOT_STARTED))
            }

            else -> {
                callback.onAdLoaded(events.LoadedAd(), events.AdLoadInfo(events.LoadErrorCode.BANNER_DISABLED))
            }
        }
    }

}
