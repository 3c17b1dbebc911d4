/*
 * Bundles an int selector with two untyped values so one Runnable class can stand for many
 * deferred two-argument calls. The constructor only stores the three values and checks nothing.
 * run() switches on kind, casts target and arg to the types that case expects, and forwards them
 * to one handler. All fields are final, so an instance can be run more than once and each run
 * repeats the same call with the same values. Callers must pair each kind with values of the
 * matching types, because the switch is the only place that pairing is written down.
 */
package app.dispatch;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

// Shared runnable for two-argument callbacks; kind selects which static handler receives target and arg.
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 through 28 select an explicit case; 29 and every other int, negatives included,
     * fall to the default branch, so no kind is rejected at construction.
     */
    public final int kind;

    /**
     * Held as Object because its required type changes with kind; a mismatched pair constructs
     * without error and throws ClassCastException only when run() casts it.
     */
    public final Object target;

    /**
     * A null arg passes each cast unchanged and reaches the handler as null, so any null check
     * belongs to the handler.
     */
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LevelPlayNativeAd.e((com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd)target, (com.ironsource.mediationsdk.logger.IronSourceError)arg);
                break;
            case 1:
                androidx.browser.trusted.TrustedWebActivityServiceConnectionPool.a((androidx.browser.trusted.TrustedWebActivityServiceConnectionPool)target, (android.net.Uri)arg);
                break;
            case 2:
                androidx.constraintlayout.motion.widget.ViewTransition.a((androidx.constraintlayout.motion.widget.ViewTransition)target, (android.view.View[])arg);
                break;
            // Unlike the static calls, this case invokes onFontRetrieved on target itself, so a
            // null target throws NullPointerException here instead of being passed on.
            case 3:
                ((androidx.core.content.res.ResourcesCompat.FontCallback)target).onFontRetrieved((android.graphics.Typeface)arg);
                break;
            case 4:
                androidx.media3.common.SimpleBasePlayer.p((androidx.media3.common.SimpleBasePlayer)target, (i6.y_2)arg);
                break;
            case 5:
                androidx.media3.common.util.NetworkTypeObserver.a((androidx.media3.common.util.NetworkTypeObserver)target, (androidx.media3.common.util.NetworkTypeObserver.Listener)arg);
                break;
            case 6:
                androidx.media3.common.util.Util.b((i6.e0_2)target, (i6.y_2)arg);
                break;
            case 7:
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.l((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher)target, (java.lang.String)arg);
                break;
            case 8:
                androidx.media3.exoplayer.audio.DefaultAudioSink.b((androidx.media3.exoplayer.audio.AudioSink.Listener)target, (androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig)arg);
                break;
            case 9:
                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.b((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView)target, (android.graphics.SurfaceTexture)arg);
                break;
            case 10:
                androidx.media3.ui.PlayerView.a((androidx.media3.ui.PlayerView)target, (android.graphics.Bitmap)arg);
                break;
            case 11:
                // target is forwarded uncast, so only arg is type-checked for this kind.
                androidx.room.MultiInstanceInvalidationClient$callback$1.a(target, (java.lang.String[])arg);
                break;
            case 12:
                // Roles are reversed here: target must hold the Runnable and arg the
                // TransactionExecutor, as in new DispatchRunnable(12, runnable, executor);
                // swapping them fails the cast.
                androidx.room.TransactionExecutor.a((java.lang.Runnable)target, (androidx.room.TransactionExecutor)arg);
                break;
            case 13:
                androidx.window.embedding.ExtensionEmbeddingBackend.SplitListenerWrapper.a((androidx.window.embedding.ExtensionEmbeddingBackend.SplitListenerWrapper)target, (java.util.ArrayList)arg);
                break;
            case 14:
                androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)target, (androidx.window.layout.WindowLayoutInfo)arg);
                break;
            case 15:
                androidx.work.impl.WorkerWrapper.a((androidx.work.impl.WorkerWrapper)target, (i6.y_2)arg);
                break;
            case 16:
                // Same reversal as kind 12: the List goes in target and the ConstraintTracker in
                // arg.
                androidx.work.impl.constraints.trackers.ConstraintTracker.a((java.util.List)target, (androidx.work.impl.constraints.trackers.ConstraintTracker)arg);
                break;
            case 17:
                androidx.work.impl.utils.WorkForegroundRunnable.a((androidx.work.impl.utils.WorkForegroundRunnable)target, (androidx.work.impl.utils.futures.SettableFuture)arg);
                break;
            case 18:
                com.amazon.aps.ads.util.adview.ApsAdViewImpl.f((com.amazon.aps.ads.util.adview.ApsAdViewImpl)target, (java.lang.String)arg);
                break;
            case 19:
                com.amazon.aps.ads.util.adview.ApsAdViewWebBridge.a((com.amazon.aps.ads.util.adview.ApsAdViewWebBridge)target, (java.lang.String)arg);
                break;
            case 20:
                // Kinds 20 and 21 share a target type and differ only in arg: new
                // DispatchRunnable(20, activity, Long.valueOf(5L)) calls c(activity, 5L), while an
                // Integer 5 in arg throws ClassCastException.
                com.applovin.adview.AppLovinFullscreenActivity.c((com.applovin.adview.AppLovinFullscreenActivity)target, (java.lang.Long)arg);
                break;
            case 21:
                com.applovin.adview.AppLovinFullscreenActivity.a((com.applovin.adview.AppLovinFullscreenActivity)target, (com.applovin.impl.h2_2)arg);
                break;
            case 22:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2)target, (android.view.MotionEvent)arg);
                break;
            case 23:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2)target, (android.webkit.WebView)arg);
                break;
            case 24:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2)target, (com.applovin.sdk.AppLovinAd)arg);
                break;
            case 25:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b)target, (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl)arg);
                break;
            case 26:
                com.applovin.mediation.adapters.AppLovinAdapterAdViewListener.a((com.applovin.mediation.adapters.AppLovinAdapterAdViewListener)target, (com.applovin.sdk.AppLovinAd)arg);
                break;
            case 27:
                com.appodeal.ads.TestActivity.a((android.content.Context)target, (java.lang.String)arg);
                break;
            case 28:
                com.appodeal.ads.u1.a((com.appodeal.ads.u1)target, (org.json.JSONObject)arg);
                break;
            // Reached for 29 and any unlisted kind; it calls r on target, so a mistyped kind such
            // as 42 with some other target type fails here with ClassCastException, and a null
            // target with NullPointerException.
            default:
                ((com.appodeal.ads.u3_2)target).r((com.appodeal.ads.E)arg);
                break;
        }
    }
}
