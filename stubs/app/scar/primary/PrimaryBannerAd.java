// Stand-in for Unity Ads' SCAR banner ad (primary adapter version): what one load needs; loading runs in TaskDispatcher.
package app.scar.primary;

import android.content.Context;

import app.scar.primary.config.PrimaryAdConfig;
import app.scar.request.AdRequestInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.banners.BannerView;

public final class PrimaryBannerAd {
    public final BannerView bannerView;
    public final PrimaryAdConfig config;
    public final AdRequestInfo requestInfo;
    public final int width;
    public final int height;
    public final com.unity3d.scar.adapter.common.d errorHandler;
    public ScarBannerAdHandler adListener;

    /**
     * The context argument is not kept in this stub, while the SDK's banner ad keeps it for its
     * load.
     */
    public PrimaryBannerAd(Context context, BannerView bannerView, PrimaryAdConfig config, AdRequestInfo requestInfo, int width, int height,
            com.unity3d.scar.adapter.common.d errorHandler) {
        this.bannerView = bannerView;
        this.config = config;
        this.requestInfo = requestInfo;
        this.width = width;
        this.height = height;
        this.errorHandler = errorHandler;
    }
}
