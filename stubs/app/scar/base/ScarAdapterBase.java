// Stand-in for Unity Ads' SCAR adapter base: holds the error handler and declares the loads.
package app.scar.base;

import android.content.Context;

import app.scar.request.AdRequestInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public abstract class ScarAdapterBase {
    protected final Object adapter;

    protected ScarAdapterBase(com.unity3d.scar.adapter.common.d adapter) {
        this.adapter = adapter;
    }

    public abstract void loadRewardedAd(Context context, AdRequestInfo requestInfo, ScarRewardedAdHandler handler);

    public abstract void loadInterstitialAd(Context context, AdRequestInfo requestInfo, ScarInterstitialAdHandler handler);

    public abstract void loadBannerAd(Context context, BannerView bannerView, AdRequestInfo requestInfo, int width, int height,
            ScarBannerAdHandler handler);
}
