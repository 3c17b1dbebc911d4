/*
 * Stores an int selector plus four untyped values so a single Runnable class can carry many
 * deferred four-argument calls. The constructor just records them in final fields; run() switches
 * on kind, casts each stored value to the type that case needs and passes them to one handler.
 * Most cases forward target, first, second and third in that order, but some reorder the slots, so
 * which slot a caller fills depends on kind. Type mismatches surface only when run() executes, not
 * at construction.
 */
package app.dispatch;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

// Shared runnable for four-argument callbacks; kind selects which static handler receives the stored values.
public final class ParamsRunnable implements Runnable {

    /**
     * 0 through 28 have explicit cases; 29 and any other int, including negatives, take the
     * default branch.
     */
    public final int kind;

    /**
     * Usually the owning object of the handler call, though for some kinds it carries a String,
     * File, List, Context or listener instead.
     */
    public final Object target;

    /**
     * Like second and third, typed only by the cast in run(); a null value passes the cast and
     * reaches the handler as null.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * kind comes last here, whereas DispatchRunnable takes it first; both accept any Object
     * values, so argument order is checked by nothing but the casts in run().
     */
    public ParamsRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Java evaluates call arguments left to right, so with several wrong slots the first cast
        // in argument order throws ClassCastException and the handler is never entered.
        switch (kind) {
            case 0:
                LevelPlayNativeAd.b((com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd)target, (com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData)first, (com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder)second, (com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo)third);
                break;
            case 1:
                androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.b((androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher)target, (androidx.media3.exoplayer.source.MediaSourceEventListener)first, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId)second, (androidx.media3.exoplayer.source.MediaLoadData)third);
                break;
            case 2:
                com.amazon.aps.shared.util.APSNetworkManager.a((com.amazon.aps.shared.util.APSNetworkManager)target, (java.lang.String)first, (java.lang.String)second, (java.lang.String)third);
                break;
            case 3:
                com.applovin.impl.a1_2.b((com.applovin.impl.a1_2)target, (com.applovin.impl.adview.a_2)first, (android.app.Activity)second, (java.lang.String)third);
                break;
            case 4:
                // Slots are reordered: the handler gets target, then second as Activity, third as
                // the observer and first as ViewGroup, so callers must store the ViewGroup in
                // first.
                com.applovin.impl.h2_2.e((com.applovin.impl.h2_2)target, (android.app.Activity)second, (com.applovin.adview.AppLovinFullscreenAdViewObserver)third, (android.view.ViewGroup)first);
                break;
            case 5:
                com.applovin.impl.i.a((com.applovin.impl.i)target, (com.applovin.impl.i.b)first, (java.lang.String)second, (java.lang.String)third);
                break;
            case 6:
                com.applovin.impl.l2_2.r((com.applovin.adview.AppLovinAdViewEventListener)target, (com.applovin.sdk.AppLovinAd)first, (com.applovin.adview.AppLovinAdView)second, (com.applovin.adview.AppLovinAdViewDisplayErrorCode)third);
                break;
            case 7:
                com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.g((com.applovin.impl.mediation.ads.MaxFullscreenAdImpl)target, (android.app.Activity)first, (android.content.Context)second, (com.applovin.impl.h)third);
                break;
            case 8:
                com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.d((com.applovin.impl.mediation.ads.MaxFullscreenAdImpl)target, (java.lang.String)first, (java.lang.String)second, (android.app.Activity)third);
                break;
            case 9:
                // target is passed third, with call order second, third, target, first, so new
                // ParamsRunnable(owner, formError, x, y, 9) calls the handler as (x, y, owner,
                // formError).
                com.applovin.impl.privacy.cmp.a_2.g((com.applovin.impl.g0_2)second, (com.applovin.impl.privacy.cmp.a_2.a_3)third, (com.applovin.impl.privacy.cmp.a_2)target, (com.google.android.ump.FormError)first);
                break;
            case 10:
                com.applovin.impl.sdk.EventServiceImpl.b((com.applovin.impl.sdk.EventServiceImpl)target, (java.lang.String)first, (java.util.Map)second, (java.util.Map)third);
                break;
            case 11:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2)target, (java.io.File)first, (com.applovin.impl.sdk.c_2.c_3)second, (com.applovin.impl.sdk.c_2.a_2)third);
                break;
            case 12:
                // target carries a String rather than the handler's owner, and the ImageView sits
                // in second.
                com.applovin.impl.sdk.utils.ImageViewUtils.e((java.lang.String)target, (com.applovin.impl.sdk.k)first, (android.widget.ImageView)second, (android.net.Uri)third);
                break;
            case 13:
                com.applovin.impl.z1_2.a((com.applovin.impl.z1_2)target, (java.lang.String)first, (com.applovin.impl.y1_2)second, (org.json.JSONObject)third);
                break;
            case 14:
                com.appodeal.ads.F.a((com.appodeal.ads.F)target, (com.appodeal.ads.v_2)first, (com.appodeal.ads.o_2)second, (com.appodeal.ads.networking.LoadingError)third);
                break;
            case 15:
                com.appodeal.ads.F0.a((com.appodeal.ads.modules.common.internal.context.ContextProvider)target, (com.appodeal.ads.v_2)first, (com.appodeal.ads.E)second, (com.appodeal.ads.AdNetworkInitializationListener)third);
                break;
            case 16:
                com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter.a((com.ironsource.mediationsdk.IronSourceBannerLayout)target, (com.ironsource.mediationsdk.sdk.BannerSmashListener)first, (com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter)second, (io.bidmachine.banner.BannerView)third);
                break;
            case 17:
                com.ironsource.adapters.inmobi.InMobiAdapter.a((android.content.Context)target, (java.lang.String)first, (com.ironsource.adapters.inmobi.InMobiAdapter)second, (com.ironsource.adapters.inmobi.InMobiInitListener)third);
                break;
            case 18:
                com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter.a((com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter)target, (org.json.JSONObject)first, (com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener)second, (java.lang.String)third);
                break;
            case 19:
                com.ironsource.adapters.ogury.banner.OguryBannerAdapter.b((com.ironsource.mediationsdk.IronSourceBannerLayout)target, (com.ironsource.mediationsdk.sdk.BannerSmashListener)first, (com.ironsource.adapters.ogury.banner.OguryBannerAdapter)second, (java.lang.String)third);
                break;
            case 20:
                // first and third are both cast to Context and filled independently, so the
                // handler receives whatever two Context values the caller stored.
                com.ironsource.bt.h((com.ironsource.ts)target, (android.content.Context)first, (com.ironsource.vs)second, (android.content.Context)third);
                break;
            case 21:
                com.my.tracker.obfuscated.l2_2.a((com.my.tracker.obfuscated.l2_2)target, (com.my.tracker.obfuscated.q2_2)first, (java.lang.Boolean)second, (com.my.tracker.obfuscated.b3_2)third);
                break;
            case 22:
                // target holds an ArrayList and third a Context; the String sits in first.
                com.my.tracker.obfuscated.m0_2.g((java.util.ArrayList)target, (java.lang.String)first, (com.my.tracker.obfuscated.m0_2.b)second, (android.content.Context)third);
                break;
            case 23:
                com.my.tracker.obfuscated.w0_2.b((android.content.Context)target, (com.my.tracker.obfuscated.y2_2)first, (com.my.tracker.obfuscated.e0_2)second, (com.my.tracker.obfuscated.w1_2)third);
                break;
            case 24:
                // Kinds 24 and 25 share the first three slot types and differ in third: a String
                // goes to a, a PersonalizeResponse to c, and kind must match since the casts
                // cannot choose.
                com.my.tracker.personalize.PersonalizeApiClient.a((com.my.tracker.personalize.PersonalizeApiClient)target, (com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener)first, (com.my.tracker.personalize.PersonalizeRequest)second, (java.lang.String)third);
                break;
            case 25:
                com.my.tracker.personalize.PersonalizeApiClient.c((com.my.tracker.personalize.PersonalizeApiClient)target, (com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener)first, (com.my.tracker.personalize.PersonalizeRequest)second, (com.my.tracker.personalize.PersonalizeResponse)third);
                break;
            case 26:
                // second and third are both Runnables; swapping them compiles and passes the
                // casts, so only their order decides which the handler treats as which.
                com.smaato.sdk.core.linkhandler.LinkHandler.d((com.smaato.sdk.core.linkhandler.LinkHandler)target, (java.lang.String)first, (java.lang.Runnable)second, (java.lang.Runnable)third);
                break;
            case 27:
                com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository.i((com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository)target, (com.smaato.sdk.core.util.fi.Consumer)first, (com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest)second, (com.smaato.sdk.core.util.fi.Consumer)third);
                break;
            case 28:
                // target is a Context and third is passed as the kotlin.Lazy itself, so run() does
                // not compute its value; the handler decides when that happens.
                com.vungle.ads.internal.VungleInitializer.a((android.content.Context)target, (java.lang.String)first, (com.vungle.ads.internal.VungleInitializer)second, (kotlin.Lazy)third);
                break;
            default:
                // Taken by 29 and every unlisted kind: target is cast to File and third to
                // BaseAdLoader, so a mistyped kind reaches these casts instead of failing at
                // construction.
                com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1.a((java.io.File)target, (com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1)first, (com.vungle.ads.internal.downloader.DownloadRequest)second, (com.vungle.ads.internal.load.BaseAdLoader)third);
                break;
        }
    }
}
