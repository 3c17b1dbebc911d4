/*
 * Captures a native ad and its AdInfo so a later run() hands both to one of two static
 * LevelPlayNativeAd handlers.
 */
package app.dispatch;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

// Deferred native ad callback; kind 0 selects the first handler, any other value the second.
public final class NativeAdTask implements Runnable {

    /**
     * Only 0 is tested; 1, -1 or any other value runs f, so no kind is rejected.
     */
    public final int kind;

    public final LevelPlayNativeAd nativeAd;

    public final AdInfo adInfo;

    public NativeAdTask(LevelPlayNativeAd nativeAd, AdInfo adInfo, int kind) {
        this.kind = kind;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LevelPlayNativeAd.d(nativeAd, adInfo);
                break;
            default:
                LevelPlayNativeAd.f(nativeAd, adInfo);
                break;
        }
    }
}
