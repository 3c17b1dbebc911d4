/*
 * Loads SCAR rewarded, interstitial and banner ads for the handlers it receives, choosing the
 * primary or secondary ad classes by the kind fixed at construction. Each load builds an ad object
 * from the context, the request info, the shared config and the adapter inherited from
 * ScarAdapterBase. It then attaches a listener, or the handler itself, and hands a TaskDispatcher
 * wrapping the ad to SizeCalculator.execute. The config object is created once and reused by every
 * load made through this instance.
 */
package app.scar.adapter;

import android.content.Context;

import app.richmedia.binding.TaskDispatcher;
import app.scar.base.ScarAdapterBase;
import app.scar.primary.PrimaryBannerAd;
import app.scar.primary.PrimaryInterstitialAd;
import app.scar.primary.PrimaryInterstitialAdListener;
import app.scar.primary.PrimaryRewardedAd;
import app.scar.primary.PrimaryRewardedAdListener;
import app.scar.primary.config.PrimaryAdConfig;
import app.scar.request.AdRequestInfo;
import app.scar.secondary.SecondaryBannerAd;
import app.scar.secondary.SecondaryInterstitialAd;
import app.scar.secondary.SecondaryInterstitialAdListener;
import app.scar.secondary.SecondaryRewardedAd;
import app.scar.secondary.SecondaryRewardedAdListener;
import app.scar.secondary.config.SecondaryAdConfig;
import app.util.SizeCalculator;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

// kind 0 uses the primary ad classes, any other kind the secondary ones.
public final class ScarAdHandlerAdapter extends ScarAdapterBase {
    /**
     * Set at construction: a PrimaryAdConfig when kind is 0 and a SecondaryAdConfig otherwise, as
     * the load methods cast it.
     */
    public Object config;
    /**
     * Fixed at construction. A value of 0 selects the primary classes, and any other value,
     * including a negative one, selects the secondary classes. The same value decides which config
     * type is created.
     */
    public final int kind;

    public ScarAdHandlerAdapter(com.unity3d.scar.adapter.common.d adapter, int kind) {
        super(adapter);
        this.kind = kind;
        // The config type must match kind, because the load methods cast config without a check. A
        // config of the other type assigned later would fail with ClassCastException.
        this.config = kind == 0 ? new PrimaryAdConfig() : new SecondaryAdConfig();
    }

    @Override
    public final void loadRewardedAd(Context context, AdRequestInfo requestInfo, ScarRewardedAdHandler handler) {
        switch (this.kind) {
            case 0:
                // The primary rewarded and interstitial ads receive 0 as their last constructor
                // argument, while both secondary ads receive 1.
                int n = 0;
                PrimaryRewardedAd primaryRewardedAd = new PrimaryRewardedAd(context, requestInfo, (PrimaryAdConfig) config, (com.unity3d.scar.adapter.common.d) adapter, n);
                PrimaryRewardedAdListener primaryRewardedListener = new PrimaryRewardedAdListener(handler);
                // The listener is set before the dispatcher is submitted, so it is in place before
                // execute can start the load.
                primaryRewardedAd.adListener = primaryRewardedListener;
                // The TaskDispatcher kind differs for each ad: 2, 1 and 3 for the primary
                // rewarded, interstitial and banner ads, and 25, 24 and 26 for the secondary ones.
                SizeCalculator.execute(new TaskDispatcher(primaryRewardedAd, 2));
                break;
            default:
                SecondaryRewardedAd secondaryRewardedAd = new SecondaryRewardedAd(context, requestInfo, (SecondaryAdConfig) config, (com.unity3d.scar.adapter.common.d) adapter, 1);
                SecondaryRewardedAdListener secondaryRewardedListener = new SecondaryRewardedAdListener(handler);
                secondaryRewardedAd.adListener = secondaryRewardedListener;
                SizeCalculator.execute(new TaskDispatcher(secondaryRewardedAd, 25));
                break;
        }
    }

    @Override
    public final void loadInterstitialAd(Context context, AdRequestInfo requestInfo, ScarInterstitialAdHandler handler) {
        switch (this.kind) {
            case 0:
                PrimaryInterstitialAd primaryInterstitialAd = new PrimaryInterstitialAd(context, requestInfo, (PrimaryAdConfig) config, (com.unity3d.scar.adapter.common.d) adapter, 0);
                PrimaryInterstitialAdListener primaryInterstitialListener = new PrimaryInterstitialAdListener(handler);
                primaryInterstitialAd.adListener = primaryInterstitialListener;
                // The interstitial follows the same order as the rewarded load, with the listener
                // attached before the dispatcher is submitted.
                SizeCalculator.execute(new TaskDispatcher(primaryInterstitialAd, 1));
                break;
            default:
                SecondaryInterstitialAd secondaryInterstitialAd = new SecondaryInterstitialAd(context, requestInfo, (SecondaryAdConfig) config, (com.unity3d.scar.adapter.common.d) adapter, 1);
                SecondaryInterstitialAdListener secondaryInterstitialListener = new SecondaryInterstitialAdListener(handler);
                secondaryInterstitialAd.adListener = secondaryInterstitialListener;
                SizeCalculator.execute(new TaskDispatcher(secondaryInterstitialAd, 24));
                break;
        }
    }

    @Override
    public final void loadBannerAd(Context context, BannerView bannerVie, AdRequestInfo requestInfo, int width, int height, ScarBannerAdHandler handler) {
        switch (this.kind) {
            case 0:
                // The handler hears of the banner's load. Width and height are passed through unchanged.
                PrimaryBannerAd primaryBannerAd = new PrimaryBannerAd(context, bannerVie, (PrimaryAdConfig) config, requestInfo, width, height, (com.unity3d.scar.adapter.common.d) adapter);
                // Banners take the handler directly as their listener, while rewarded and
                // interstitial ads wrap it in a listener class.
                primaryBannerAd.adListener = handler;
                SizeCalculator.execute(new TaskDispatcher(primaryBannerAd, 3));
                break;
            default:
                SecondaryBannerAd secondaryBannerAd = new SecondaryBannerAd(context, bannerVie, (SecondaryAdConfig) config, requestInfo, width, height, (com.unity3d.scar.adapter.common.d) adapter);
                // The secondary banner also takes the same handler directly, so both kinds report
                // to it unwrapped.
                secondaryBannerAd.adListener = handler;
                SizeCalculator.execute(new TaskDispatcher(secondaryBannerAd, 26));
                break;
        }
    }
}
