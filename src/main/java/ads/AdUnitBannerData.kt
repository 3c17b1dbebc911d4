/*
 * Holds a banner view together with its width and height.
 */
package ads

import android.view.ViewGroup

internal data class AdUnitBannerData(
    val bannerView: ViewGroup,
    val bannerWidth: Int,
    val bannerHeight: Int
)
