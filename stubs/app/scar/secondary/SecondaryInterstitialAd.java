// Stand-in for Unity Ads' SCAR interstitial ad (secondary adapter version): what one load needs; loading runs in TaskDispatcher.
package app.scar.secondary;

import android.content.Context;

import app.scar.secondary.config.SecondaryAdConfig;
import app.scar.request.AdRequestInfo;

public final class SecondaryInterstitialAd {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final SecondaryAdConfig config;
    public final com.unity3d.scar.adapter.common.d errorHandler;
    public final int version;
    public SecondaryInterstitialAdListener adListener;

    public SecondaryInterstitialAd(Context context, AdRequestInfo requestInfo, SecondaryAdConfig config, com.unity3d.scar.adapter.common.d errorHandler,
            int version) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.config = config;
        this.errorHandler = errorHandler;
        this.version = version;
    }
}
