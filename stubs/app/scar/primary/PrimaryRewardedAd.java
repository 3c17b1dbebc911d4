// Stand-in for Unity Ads' SCAR rewarded ad (primary adapter version): what one load needs; loading runs in TaskDispatcher.
package app.scar.primary;

import android.content.Context;

import app.scar.primary.config.PrimaryAdConfig;
import app.scar.request.AdRequestInfo;

public final class PrimaryRewardedAd {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final PrimaryAdConfig config;
    public final com.unity3d.scar.adapter.common.d errorHandler;
    public final int version;
    public PrimaryRewardedAdListener adListener;

    public PrimaryRewardedAd(Context context, AdRequestInfo requestInfo, PrimaryAdConfig config, com.unity3d.scar.adapter.common.d errorHandler,
            int version) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.config = config;
        this.errorHandler = errorHandler;
        this.version = version;
    }
}
