/*
 * Builds an AdViewHolder from a nullable ad request context and a ViewProvider.
 */
package ads

object AdViewCreator : Function3<AdRequestContext?, ViewProvider, UiPoster, AdViewHolder> {
    override fun invoke(
        adContext: AdRequestContext?,
        vp: ViewProvider,
        unused: UiPoster
    ): AdViewHolder {
        return AdViewHolder(adContext, vp)
    }
}
