/*
 * Lets many unrelated deferred calls share one Runnable class: each instance keeps an int kind
 * plus an untyped target and argument, and run switches on kind, casts both objects to the types
 * that branch needs and makes the call. Kinds 1 to 3 update a player from video events, kind 5
 * moves a video view onto a new texture, and the other kinds forward to static helpers. A kind
 * paired with objects of other types is not caught when the instance is built; the cast in run
 * throws ClassCastException when it executes.
 */
package app.ads.dispatch;

import analytics.AnalyticsCollector;
import analytics.AnalyticsEvent;
import analytics.EventTime;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.D9;
import com.inmobi.media.E1;
import com.inmobi.media.E6;
import com.inmobi.media.F0;
import com.inmobi.media.F6;
import com.inmobi.media.H7;
import com.inmobi.media.Ia;
import com.inmobi.media.J0;
import com.inmobi.media.J6;
import com.inmobi.media.Ma;
import com.inmobi.media.Q8;
import com.inmobi.media.S0;
import com.inmobi.media.T8;
import com.inmobi.media.U3;
import com.inmobi.media.Xe;
import com.inmobi.media.Yd;
import com.inmobi.media.c1_2;
import com.inmobi.media.c8_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.ec_2;
import com.inmobi.media.f2;
import com.inmobi.media.f7_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.l9_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.nb;
import com.inmobi.media.ob_2;
import com.inmobi.media.p8_2;
import com.inmobi.media.q8;
import com.inmobi.media.za;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;

import decoder.DecoderCounters;
import decoder.ReuseEvaluation;

import io.sentry.android.core.p0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider;

import org.json.JSONObject;

import player.PlayerComponentListener;
import player.PlayerImpl;
import player.TrackFormat;
import player.VideoSizeEvent;

import rendering.VideoEventDispatcher;

import source.PeriodId;

import surface.VideoSurfaceView;


import video.VideoSize;

// === CLASS: DispatchRunnable ===
// Runs one of several deferred calls, chosen by kind.
public final class DispatchRunnable implements Runnable
{
    /**
     * Target and argument have no declared type; each branch of run decides what they must be, so
     * the same fields hold a handler and a Runnable for kind 0 but a dispatcher and a VideoSize
     * for kind 1.
     */
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * The caller chooses n and must supply objects matching that branch; nothing is checked until
     * run, where a wrong pairing fails at the cast.
     */
    public DispatchRunnable(final int n, final Object target, final Object argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the Runnable to the handler's static helper b, so the handler and
                // the task travel together in one posted object.
                AppBackgroundAwareHandler.b((AppBackgroundAwareHandler)this.target, (Runnable)this.argument);
                break;
            }
            case 1: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final VideoSize videoSize = (VideoSize)this.argument;
                final PlayerComponentListener listener = dispatcher.listener;
                final PlayerImpl player = listener.player;
                // The size is stored on the player before event 25 is sent, so a listener reading
                // player.videoSize while handling it already sees the new value.
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                break;
            }
            case 2: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final DecoderCounters counters = (DecoderCounters)this.argument;
                // Empty lock acquisition makes the counters' latest writes visible
                synchronized (counters) {}
                final PlayerComponentListener listener = dispatcher.listener;
                final PlayerImpl player = listener.player;
                final AnalyticsCollector collector = player.analyticsCollector;
                // The event time is computed for the period the tracker marks as playing, and
                // event 1020 then carries it together with the counters.
                final EventTime eventTime = collector.eventTimeFor((PeriodId)collector.periodTracker.playingPeriod);
                collector.sendEvent(eventTime, 1020, new p0(eventTime, counters, 21));
                // videoFormat is cleared only after the counters are reported, and stays null
                // until a later kind 3 task stores a format.
                player.videoFormat = null;
                break;
            }
            case 3: {
                final VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
                final TrackFormat format = (TrackFormat)this.argument;
                final PlayerComponentListener listener = dispatcher.listener;
                final PlayerImpl player = listener.player;
                player.videoFormat = format;
                final AnalyticsCollector collector = player.analyticsCollector;
                // Unlike kind 2, the event time comes from readingEventTime rather than from the
                // playing period.
                collector.sendEvent(collector.readingEventTime(), 1017, new AnalyticsEvent(2));
                break;
            }
            case 4:
                MRAIDNativeFeatureProvider.b((MRAIDNativeFeatureProvider)this.target, (String)this.argument);
                break;
            case 5: {
                final VideoSurfaceView view = (VideoSurfaceView)this.target;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)this.argument;
                // The old texture and surface are read before the fields are overwritten, because
                // they are still needed for release below.
                final SurfaceTexture oldTexture = view.surfaceTexture;
                final Surface oldSurface = view.surface;
                final Surface surface = new Surface(surfaceTexture);
                view.surfaceTexture = surfaceTexture;
                view.surface = surface;
                // Every player is switched to the new surface before the old one is released, so
                // no player keeps rendering into a released surface.
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>)view.listeners) {
                    listener.player.setVideoOutput(surface);
                }
                // Both are null on the first texture, so release is skipped; on later swaps the
                // previous pair is released because the view no longer refers to them.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            case 6:
                InMobiBanner.a((InMobiBanner)this.target, (Function0)this.argument);
                break;
            case 7:
                D9.a((Q8)this.target, (T8)this.argument);
                break;
            case 8:
                E1.a((E1)this.target, (RelativeLayout)this.argument);
                break;
            case 9:
                E6.a((E6)this.target, (f2)this.argument);
                break;
            case 10:
                H7.a((d2_2)this.target, (H7)this.argument);
                break;
            case 11:
                Ia.a((Ia)this.target, (String)this.argument);
                break;
            case 12:
                J0.a((p8_2)this.target, (S0)this.argument);
                break;
            case 13:
                J6.a((LinkedHashMap)this.target, (F6)this.argument);
                break;
            case 14:
                Ma.a((Ma)this.target, (za)this.argument);
                break;
            case 15:
                S0.a((S0)this.target, (Yd)this.argument);
                break;
            case 16:
                S0.a((S0)this.target, (JSONObject)this.argument);
                break;
            case 17:
                S0.a((Context)this.target, (S0)this.argument);
                break;
            case 18:
                U3.a((Integer)this.target, (Context)this.argument);
                break;
            case 19:
                U3.b((WindowInsets)this.target, (Context)this.argument);
                break;
            case 20:
                U3.a((Map)this.target, (Context)this.argument);
                break;
            case 21:
                c1_2.a((c1_2)this.target, (ApplicationExitInfo)this.argument);
                break;
            case 22:
                c8_2.a((c8_2)this.target, (Xe)this.argument);
                break;
            case 23:
                ec_2.b((ec_2)this.target, (String)this.argument);
                break;
            case 24:
                f7_2.a((f7_2)this.target, (Context)this.argument);
                break;
            case 25:
                j1_2.a((Context)this.target, (j1_2)this.argument);
                break;
            case 26:
                l9_2.a((l9_2)this.target, (Uri)this.argument);
                break;
            case 27:
                m6_2.a((m6_2)this.target, (F0)this.argument);
                break;
            case 28:
                ob_2.a((Function1)this.target, (nb)this.argument);
                break;
            // Any kind outside 0 to 28, not only 29, ends here, and the argument must then be a q8
            // or the cast throws.
            default:
                q8.a(this.target, (q8)this.argument);
                break;
        }
    }

    /**
     * Builds a kind 3 task, the branch of run that records a new video format, from a dispatcher
     * and that format.
     */
    public DispatchRunnable(final VideoEventDispatcher target, final TrackFormat argument, final ReuseEvaluation evaluation) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }
}
