// Stand-in for Unity Ads' SCAR interstitial ad (primary adapter version): what one load needs; loading runs in TaskDispatcher.
package app.scar.primary;

import android.content.Context;

import app.scar.primary.config.PrimaryAdConfig;
import app.scar.request.AdRequestInfo;

public final class PrimaryInterstitialAd {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final PrimaryAdConfig config;
    public final com.unity3d.scar.adapter.common.d errorHandler;
    public final int version;
    public PrimaryInterstitialAdListener adListener;

    public PrimaryInterstitialAd(Context context, AdRequestInfo requestInfo, PrimaryAdConfig config, com.unity3d.scar.adapter.common.d errorHandler,
            int version) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.config = config;
        this.errorHandler = errorHandler;
        this.version = version;
    }
}
