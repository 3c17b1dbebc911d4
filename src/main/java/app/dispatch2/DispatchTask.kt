/*
 * Routes many unrelated deferred callbacks through one Runnable type. Each instance holds an
 * opcode and two untyped slots, and run() casts the slots to the types that opcode expects before
 * forwarding them. Most opcodes hand both objects to a static helper of another class. A few do
 * their work inline: reconciling a player's pending playback-info updates, releasing an
 * AudioTrack, refreshing a media loader's seek map, and handling an ad-removal purchase. Because
 * the slots are untyped, pairing the wrong objects with an opcode only shows up when run()
 * executes, as a failed cast.
 */
package app.dispatch2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioTrack
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.appodeal.ads.Appodeal
import app.calculator.ScrollToTopTask
import com.lansatec.MainActivity
import com.lansatec.fragments.HomeFragment
import com.lansatec.fragments.RateListFragment
import com.ogury.ad.internal.d7
import com.ogury.ad.internal.qd_2
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter
import com.smaato.sdk.video.vast.widget.element.VastElementView

import java.util.Arrays

import listeners.CoalescingRunner

import playback.PlayerCore
import playback.PlaybackInfoUpdate
import playback.Timeline
import playback.PlaybackSource
import playback.MediaSourceHolder

import analytics.ListenerInvocation

import net.pubnative.lite.sdk.analytics.ReportingController
import net.pubnative.lite.sdk.analytics.ReportingEvent
import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId
import net.pubnative.lite.sdk.utils.PNBitmapDownloader
import net.pubnative.lite.sdk.viewability.ViewabilityManager
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView
import net.pubnative.lite.sdk.vpaid.CloseButtonListener

import audio.AudioReleaseExecutor
import audio.AudioEventRelay

import events.StateHolder
import events.StateConsumer

import org.bidon.bidmachine.BMBannerAuctionParams
import org.bidon.bidmachine.impl.BMBannerAdImpl
import org.bidon.meta.impl.MetaBannerImpl
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$2`
import org.bidon.sdk.ads.banner.BannerView
import org.bidon.sdk.ads.banner.render.AdRendererImpl
import org.bidon.sdk.ads.interstitial.InterstitialImpl
import org.bidon.sdk.ads.rewarded.RewardedImpl
import org.bidon.sdk.config.BidonError

import stats.DecoderCounters

import source.MediaPeriodLoader
import source.PeriodKey

import seeking.UnseekableSeekMap
import seeking.SeekMap

import util.Assertions
import util.ValueProvider

import results.ValueReceiver

// Runs one of several deferred callbacks, selected by opcode.
class DispatchTask(val opcode: Int, val target: Any?, val argument: Any?) : Runnable {

    /**
     * The opcode alone picks the branch, and every branch casts target and argument to non-null
     * types. A null slot or an object of the wrong type therefore throws when the task runs, not
     * when it is built.
     */
    override fun run() {

        // Alias for the receiver, so the branches can read task.target and task.argument.
        val task = this

        when(task.opcode) {
            0 -> {
                // Opcode 0 forwards the argument unchanged to the owner's static deliver method.
                CallbackOwner.deliver(target as CallbackOwner, argument)
            }
            // Opcode 1 resets the runner's scheduled flag before running the wrapped Runnable, so
            // the flag already reads false while that Runnable executes.
            1 -> {
                (target as CoalescingRunner).scheduled.set(false)
                (argument as Runnable).run()
            }
            2 -> {
                val player = target as PlayerCore
                val playbackInfoUpdate = argument as PlaybackInfoUpdate
                // Each update acknowledges some pending operations. The new state is applied only
                // once the count reaches zero. For example, with 3 pending, an update acking 2
                // leaves 1 and changes nothing more; a later update acking 1 brings it to 0 and
                // applies.
                player.pendingOperationAcks -= playbackInfoUpdate.operationAcks
                val internalPlaybackState = player.pendingOperationAcks
                // Discontinuity and play-when-ready reasons are stored on the player before the
                // zero check, so an update that arrives while acks are still outstanding keeps its
                // reason for the later apply.
                if (playbackInfoUpdate.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (playbackInfoUpdate.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = playbackInfoUpdate.playWhenReadyChangeReason
                }
                if (internalPlaybackState == 0) {
                    val timeline = playbackInfoUpdate.playbackInfo.timeline
                    // When the timeline changes from non-empty to empty, the masking window index
                    // and position are reset to -1 and 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = Arrays.asList(*(timeline as PlaybackSource).timelines)
                        // The combined timeline must hold exactly one child timeline per media
                        // source holder; otherwise checkState fails. The child timelines are then
                        // copied into the holders index by index.
                        Assertions.checkState(timelines.size == player.mediaSourceHolders.size)
                        for (i in timelines.indices) {
                            (player.mediaSourceHolders[i] as MediaSourceHolder).timeline = timelines[i] as Timeline
                        }
                    }
                    var positionDiscontinuity: Boolean
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity counts only if the period changed or the
                        // requested position differs from the current one. If both match, it is
                        // dropped. The pending flag is cleared either way.
                        positionDiscontinuity = !(playbackInfoUpdate.playbackInfo.periodId == player.playbackInfo.periodId && playbackInfoUpdate.playbackInfo.requestedContentPositionUs == player.playbackInfo.positionUs)
                        player.pendingDiscontinuity = false
                    } else {
                        positionDiscontinuity = false
                    }
                    val discontinuityPositionUs: Long
                    discontinuityPositionUs = if (positionDiscontinuity) {
                        // For a content period in a non-empty timeline, the reported position is
                        // window-relative. The player's period object is passed to getPeriodByUid
                        // and then read. For example, a requested 5,000,000 us plus
                        // positionInWindowUs 1,000,000 gives 6,000,000. Ads and empty timelines
                        // use the requested position as is.
                        if (!timeline.isEmpty() && !playbackInfoUpdate.playbackInfo.periodId.isAd()) {
                            val oldPeriodId = playbackInfoUpdate.playbackInfo.periodId.periodUid
                            val oldPeriod = player.period
                            timeline.getPeriodByUid(oldPeriodId, oldPeriod)
                            playbackInfoUpdate.playbackInfo.requestedContentPositionUs + oldPeriod.positionInWindowUs
                        } else {
                            playbackInfoUpdate.playbackInfo.requestedContentPositionUs
                        }
                    } else {
                        -9223372036854775807L
                    }
                    // Reached only when no operation acks remain pending, so the player's state is
                    // updated once per fully acknowledged batch.
                    player.updatePlaybackInfo(
                        playbackInfoUpdate.playbackInfo,
                        1, player.pendingPlayWhenReadyChangeReason, false, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false
                    )
                }
            }
            3 -> {
                // Opcodes 3 to 10 only forward both slots to static helpers. The argument order
                // and types differ per helper.
                d7.a(target as String, argument as d7)
            }
            4 -> {
                qd_2.a(target as qd_2, argument as Function1<Any?, Unit>)
            }
            5 -> {
                AdQualityViolationReporter.a(target as AdQualityViolationReporter, argument as String)
            }
            6 -> {
                HyBidAdvertisingId.b(target as HyBidAdvertisingId, argument as HyBidAdvertisingId.Listener)
            }
            7 -> {
                PNBitmapDownloader.a(target as PNBitmapDownloader, argument as Bitmap)
            }
            8 -> {
                PNBitmapDownloader.b(target as PNBitmapDownloader, argument as Exception)
            }
            9 -> {
                ViewabilityManager.a(target as ViewabilityManager, argument as Application)
            }
            10 -> {
                HyBidEndCardView.b(target as HyBidEndCardView, argument as CloseButtonListener)
            }
            11 -> {
                // Opcode 11 reports a decoder event to the analytics collector, stamped with the
                // event time of the collector's current media period.
                val uploader = target as AudioEventRelay
                val playbackPositionEvent = argument as DecoderCounters

                // Only acquires the lock to synchronize with its writer.
                synchronized (playbackPositionEvent) {

                }
                val listener = uploader.listener
                val collector = listener.owner.analyticsCollector
                val invocation = ListenerInvocation(7)
                collector.sendEvent(collector.generateEventTime(collector.mediaPeriodQueueTracker.currentPeriod as PeriodKey), 1013, invocation)

            }

            12 -> {
                // Opcode 12 flushes and releases the track off the caller's thread.
                val audioTrack = task.target as AudioTrack
                val callback = task.argument as com.moloco.sdk.internal.c_2

                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    callback.l()

                    // The count is changed under the shared lock. When the last pending release
                    // finishes, the executor is shut down and the static reference is cleared.
                    synchronized (AudioReleaseExecutor.releaseExecutorLock) {
                        AudioReleaseExecutor.pendingReleaseCount--
                        if (AudioReleaseExecutor.pendingReleaseCount == 0) {
                            AudioReleaseExecutor.releaseExecutor.shutdown()
                            AudioReleaseExecutor.releaseExecutor = null
                        }
                    }
                }
            }

            13 -> {

                val holder = task.target as StateHolder
                val consumer = task.argument as StateConsumer

                // The holder's state is read when the task runs, not when it is created, so the
                // consumer gets the latest value at that moment.
                StateConsumer.accept(consumer, holder.state.current)
            }

            14 -> {

                val activity = task.target as MainActivity;
                val productId = task.argument as String;

                val TAG = MainActivity.TAG;

                // Only the "remove_ads" product is handled. Any other id is logged as an error and
                // changes nothing.
                if (productId != "remove_ads"){
                    Log.e("billing",
                        "Unknown product id: " + productId)
                }else {

                    // commit() writes the ad flag synchronously, before the menu is rebuilt below.
                    activity.prefsEditor.putBoolean("is_ads", false)
                    activity.prefsEditor.commit()

                    // The helper dialog is dismissed only when it exists and is currently showing.
                    if (activity.appHelper != null && activity.appHelper!!.isShowing) {
                        activity.appHelper!!.dismiss()
                    }

                    Appodeal.hide(
                        activity,
                        64
                    )
                    // Rebuilds the options menu so it reflects the new ad flag.
                    activity.invalidateOptionsMenu()
                }
            }
            15 -> {
                // Opcodes 15 to 25 mostly forward to static helpers. Note which slot holds which
                // type in each branch.
                VastElementView.g(
                    task.target as VastElementView, task.argument as String
                )
            }

            16 -> {
                BMBannerAdImpl.a(task.target as BMBannerAdImpl, task.argument as BMBannerAuctionParams)
            }
            17 -> {
                // Here the target slot holds the auction params and the argument slot holds the
                // banner implementation, the reverse of opcode 16.
                MetaBannerImpl.a(
                    task.target as org.bidon.meta.impl.MetaBannerAuctionParams,
                    task.argument as org.bidon.meta.impl.MetaBannerImpl
                )
            }
            18 -> {
                `BannerManager$showAd$1$1`.b(task.target as BannerManager, task.argument as BidonError)
            }
            19 -> {
                `BannerManager$showAd$1$2`.a(task.target as BannerView, task.argument as BannerManager)
            }

            20 -> {
                // The slots are passed in reverse order: the argument is the View and the target
                // is the FrameLayout.
                AdRendererImpl.d(
                    task.argument as View, task.target as FrameLayout
                )
            }
            21 -> {
                InterstitialImpl.b(task.target as InterstitialImpl, task.argument as Activity)
            }
            22 -> {
                RewardedImpl.a(task.target as RewardedImpl, task.argument as Activity)
            }
            23 -> {
                // Opcode 23 applies a newly read seek map to the loader and informs its listener.
                val loader = task.target as MediaPeriodLoader
                val seekMap = (task.argument as SeekMap)
                // When stream headers exist, the loader keeps an UnseekableSeekMap with an unset
                // duration instead of the given seek map. durationUs and isSeekable are still read
                // from the given map.
                loader.seekMap = if (loader.streamHeaders == null) seekMap else
                    UnseekableSeekMap(-9223372036854775807L)
                loader.durationUs = seekMap.durationUs
                // A stream counts as live only when its length is unknown and the seek map's
                // duration is the unset value. The data type code then follows from that flag.
                loader.isLive = !loader.hasKnownLength && seekMap.durationUs == -9223372036854775807L
                loader.dataType = if (loader.isLive) 7 else 1
                loader.listener.onSourceInfoRefreshed(loader.durationUs, seekMap.isSeekable, loader.isLive)
                // Preparation is finished only once. Later seek-map updates only refresh the
                // reported source info.
                if (!loader.prepared) {
                    loader.maybeFinishPrepare()
                }
            }
            24 -> {
                ReportingController.b(task.target as ReportingController, task.argument as ReportingEvent)
            }
            25 -> {
                ReportingController.a(task.target as ReportingController, task.argument as ReportingTracker)
            }
            26 -> {
                val diagnostics = task.target as ValueProvider
                val resultExtras = task.argument as ValueReceiver

                // Opcode 26 pulls the provider's current value and pushes it straight into the
                // receiver.
                resultExtras.onValue(diagnostics.currentValue())

            }

            27 -> {
                val fragment = task.target as HomeFragment;
                val productId = task.argument as String;

                // Same purchase handling as opcode 14, except that apply() saves the flag
                // asynchronously and no dialog is dismissed.
                if ("remove_ads" == productId) {

                    fragment.prefsEditor.putBoolean("is_ads", false).apply()

                    Appodeal.hide(
                        fragment.requireActivity(),
                        64
                    )
                    fragment.requireActivity()
                        .invalidateOptionsMenu()
                } else {
                    Log.e(
                        "billing",
                        "Unknown product id: $productId"
                    )
                }


            }

            28 -> {
                val list = task.target as List<*>
                val fragment = task.argument as RateListFragment

                // The scroll is posted only for a non-empty list, so it runs later from the view's
                // message queue. The binding must be non-null at this point or the !! throws.
                if(!list.isEmpty()){
                    val binding = fragment.binding!!
                    (binding.recyclerViewCustomersList as RecyclerView).post(
                        ScrollToTopTask(fragment)
                    )
                }


            }

            else -> {
                // Any opcode not matched above lands here: it focuses the view and asks for the
                // soft keyboard with SHOW_IMPLICIT.
                val current = task.target as View
                val rateFragment = task.argument as RateListFragment

                current.requestFocus()
                val inputManager = rateFragment.requireContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputManager.showSoftInput(current, InputMethodManager.SHOW_IMPLICIT)
            }

        }
    }
}
