/*
 * A single callback class that stands in for many listener interfaces. The constructor stores a
 * target object c and a selector b_3. Each overridden method casts c to the type it needs and
 * forwards to it. In methods with several branches, b_3 picks the branch, so the selector given at
 * construction must match the type of c and of the listener passed in. Otherwise a cast throws
 * ClassCastException.
 */
package io.sentry.android.core

import android.app.Application

import com.google.android.exoplayer2.metadata.Metadata
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.nativeads.NativeBannerAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.o7_2
import com.my.target.v7_2
import com.my.target.y7_2
import com.smaato.sdk.core.util.fi.BiFunction
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector

import io.sentry.b4_2
import io.sentry.i5_2
import io.sentry.p3_2
import io.sentry.v3_2

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import m2.l1_2
import m2.q1_2

import net.pubnative.lite.sdk.DeviceInfo
import net.pubnative.lite.sdk.HyBid
import net.pubnative.lite.sdk.TopicManager
import net.pubnative.lite.sdk.api.RequestManager
import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity
import net.pubnative.lite.sdk.contentinfo.AdFeedbackView
import net.pubnative.lite.sdk.db.DBManager
import net.pubnative.lite.sdk.db.OnDatabaseResetListener
import net.pubnative.lite.sdk.models.AdRequest
import net.pubnative.lite.sdk.models.AdRequestFactory
import net.pubnative.lite.sdk.mraid.MRAIDView
import net.pubnative.lite.sdk.provider.TopicProvider
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId
import net.pubnative.lite.sdk.utils.browser.BrowserActivity

// b_3 selects which of the callbacks below this instance performs on c
class p0(
  @JvmField val c: Any?,
  @JvmField val b_3: Int,
) :
  b4_2,
  io.sentry.util.h<Any?>,
  v3_2,
  com.my.target.l_2.b,
  v7_2.b,
  BiFunction<Map.Entry<String, List<String>>, String, String?>,
  com.my.target.x0_2.a_2,
  s4.h<Any?>,
  HyBidAdvertisingId.Listener,
  OnDatabaseResetListener,
  TopicProvider.Callback,
  AdRequestFactory.Callback,
  MRAIDView.OnExpandCreativeFailListener,
  BrowserActivity.WebViewCloseListener {

  /**
   * The event argument is dropped; only c and b_3 are kept.
   */
  constructor(event: analytics.EventTime, c: Any?, b_3: Int) : this(c, b_3)

  /**
   * Only data is kept, and the selector is fixed at 19, so invoke later copies data's a into the
   * listener's v field.
   */
  constructor(
    event: analytics.EventTime,
    info: q3.p_2,
    data: q3.u_2,
    error: IOException,
    flag: Boolean,
  ) : this(data, 19)

  // the argument is not used; a fresh p3_2 is set on the scope
  override fun b(value: p3_2?) {
    (c as io.sentry.a1_2).t(p3_2())
  }

  override fun a() {
    (c as PromoCardRecyclerView).a()
  }

  /**
   * Replaces the macros of one header entry by calling MacroInjector's static a with c as the
   * receiver.
   */
  override fun apply(
    entry: Map.Entry<String, List<String>>,
    value: String,
  ): String? = MacroInjector.a(c as MacroInjector, entry, value)

  /**
   * Selector 5 returns the serializer held by the cache's b. Any other selector builds the
   * breadcrumbs queue in the scope cache directory.
   */
  override fun d(): Any? {
    return when (b_3) {
      5 -> (c as io.sentry.cache.a_2).b.serializer
      else -> {
        val scopeCacheHolder = c as io.sentry.cache.g
        val options = scopeCacheHolder.a
        // With no cache directory, the INFO message is logged and a new tape.b is returned instead
        // of a file-backed queue.
        val queueDir = io.sentry.cache.b.b(options, ".scope-cache") ?: run {
          options.logger.i(i5_2.INFO, "Cache dir is not set, cannot store in scope cache")
          return io.sentry.cache.tape.b()
        }
        val breadcrumbFile = File(queueDir, "breadcrumbs.json")
        val queueFile =
          try {
            val maxBreadcrumbs = options.maxBreadcrumbs
            val randomAccessFile = io.sentry.cache.tape.h.m(breadcrumbFile)
            // If building the queue throws, the RandomAccessFile opened just above is closed
            // before the error is rethrown, so its handle is not left open.
            try {
              io.sentry.cache.tape.h(breadcrumbFile, randomAccessFile, maxBreadcrumbs)
            } catch (e: Throwable) {
              randomAccessFile.close()
              throw e
            }
          } catch (_: IOException) {
            // the existing file could not be opened, so delete it and start with a new one
            try {
              breadcrumbFile.delete()
              val maxBreadcrumbs = options.maxBreadcrumbs
              val randomAccessFile = io.sentry.cache.tape.h.m(breadcrumbFile)
              try {
                io.sentry.cache.tape.h(breadcrumbFile, randomAccessFile, maxBreadcrumbs)
              } catch (e1: Throwable) {
                randomAccessFile.close()
                throw e1
              }
            } catch (e: IOException) {
              // A second failure, after the file was deleted and reopened, is logged at ERROR and
              // falls back to a new tape.b, the same as a missing directory.
              options.logger.a(
                i5_2.ERROR,
                "Failed to create breadcrumbs queue",
                e,
              )
              return io.sentry.cache.tape.b()
            }
          }
        // Wraps the file queue in tape.d together with an a0.d0_2 built from the cache holder.
        io.sentry.cache.tape.d(queueFile, a0.d0_2(scopeCacheHolder))
      }
    }
  }

  override fun f(scope: io.sentry.a1_2) {
    when (b_3) {
      0 -> {
        val startTime = (c as r0).b
        // The start time is written only while it is still 0, so the first session start seen is
        // kept. For example, once it holds 1700, later scopes leave it unchanged.
        if (startTime.get() == 0L) {
          val started = scope.session?.b
          if (started != null) {
            startTime.set((started.clone() as Date).time)
          }
        }
      }
      // Sets the flag when the scope's session has a non-null b; this branch never sets it back to
      // false.
      1 -> {
        val sessionStarted = c as AtomicBoolean
        val started = scope.session?.b
        if (started != null) {
          sessionStarted.set(true)
        }
      }
      2 -> {
        val gestureTarget = c as io.sentry.android.core.internal.gestures.f
        // Hands the scope an h2 built with selector 29 from the gesture target and the scope.
        scope.C(h2.f(29, gestureTarget, scope))
      }

      3 -> {
        val strategy: io.sentry.android.replay.capture.d = c as io.sentry.android.replay.capture.f
        scope.h(strategy.h())
      }

      else -> {
        // The value is cut after its last dot, so "com.app.MainActivity" becomes "MainActivity". A
        // value with no dot stays whole, because the fallback passed to substringAfterLast is the
        // value itself.
        val strategy: io.sentry.android.replay.capture.d = c as io.sentry.android.replay.capture.n_2
        scope.h(strategy.h())
        val value = scope.w()
        val trimmed = if (value != null) value.substringAfterLast('.', value) else null
        // stored through the strategy's delegated property
        strategy.l.setValue(strategy, io.sentry.android.replay.capture.d.q[2], trimmed)
      }
    }
  }

  /**
   * Selectors 13 to 18 forward c to the matching q1_2 callback. 19 and 20 store c's data into
   * fields of an n2.h listener.
   */
  override fun invoke(listener: Any?) {
    when (b_3) {
      13 -> (listener as q1_2).onMediaMetadataChanged(c as m2.y0_2)
      14 -> (listener as q1_2).onTrackSelectionParametersChanged(c as o4.v_2)
      15 -> (listener as q1_2).onCues(c as e4.c_2)
      16 -> (listener as q1_2).onMediaMetadataChanged((c as m2.x_2).b.Q)
      17 -> (listener as q1_2).onMetadata(c as Metadata)
      18 -> (listener as q1_2).onDeviceInfoChanged(c as m2.k)
      19 -> {
        val loadData = c as q3.u_2
        val analytics = listener as n2.h
        analytics.v = loadData.a
      }
      20 -> {
        (listener as n2.h).n = c as l1_2
      }
      else -> {
        val counters = c as decoder.DecoderCounters
        val analytics = listener as n2.h
        // The counters are added, not assigned, so repeated calls sum up. For example, g values 3
        // then 4 leave x 7 higher than at the start.
        analytics.x += counters.g
        analytics.y += counters.e
      }
    }
  }

  /**
   * Selector 23 passes the Application to HyBid.c. Any other selector clears the table through
   * DBManager.nukeTable.
   */
  override fun onDatabaseReset() {
    when (b_3) {
      23 -> HyBid.c(c as Application)
      else -> {
        (c as DBManager).nukeTable()
      }
    }
  }

  override fun onExpandFailed() {
    when (b_3) {
      26 -> AdFeedbackActivity.a(c as AdFeedbackActivity)
      else -> AdFeedbackView.a(c as AdFeedbackView)
    }
  }

  override fun onHyBidAdvertisingIdFinish(
    advertisingId: String?,
    flag: Boolean?,
  ) = DeviceInfo.a(c as DeviceInfo, advertisingId, flag)

  override fun onResult(list: List<*>?) = TopicManager.a(c as TopicManager, list)

  override fun onRequestCreated(request: AdRequest?) = RequestManager.a(c as RequestManager, request)

  override fun onWebViewCloseRequested() = BrowserActivity.b(c as BrowserActivity)

  /**
   * Selector 9 treats the ad as y7_2 for an appwall ad. Selector 8 and any other value treat it as
   * o7_2.
   */
  override fun a(
    ad: com.my.target.t_2?,
    menu: com.my.target.m_2?,
  ) {
    when (b_3) {
      9 -> (c as NativeAppwallAd).a(ad as y7_2?, menu)
      8 -> (c as NativeAd).a(ad as o7_2?, menu)
      else -> NativeBannerAd.a(c as NativeBannerAd, ad as o7_2?, menu)
    }
  }
}
