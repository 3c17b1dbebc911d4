package ads

/** Reports a banner load error to [callback]: session not started for 0, banner disabled otherwise. */
internal class BannerLoadedCallback(
    private val callback: x0.b,
    banner: w0.d,
    private val what: Int
): () -> Unit {
    override fun invoke() {
        // Only 0 reports SESSION_NOT_STARTED; every other value, including negatives, reports
        // BANNER_DISABLED.
        when(what){
            0 ->{
                callback.onAdLoaded(y0.c_2(), y0.b(y0.a_2.SESSION_NOT_STARTED))
            }

            else -> {
                callback.onAdLoaded(y0.c_2(), y0.b(y0.a_2.BANNER_DISABLED))
            }
        }
    }

}
