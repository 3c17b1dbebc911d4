// Stand-in for the Appodeal LevelPlay adapter's helper: builds the JSON of an ad unit or an Amazon bid, and sets up,
// shows and loads LevelPlay ad units, each call suspending until LevelPlay's listener hands in its answer.
package com.appodeal.ads.adapters.level_play.mediation;

import com.amazon.device.ads.DTBAdResponse;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlayAdSize;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class LevelPlayMediationHelper {
    private static final Map<String, CompletableDeferred<Object>> answers = new ConcurrentHashMap<>();

    private static CompletableDeferred<Object> answerFor(String key) {
        return answers.computeIfAbsent(key, k -> CompletableDeferredKt.CompletableDeferred(null));
    }

    /** LevelPlay's listener: the answer to an init, show or banner call, keyed "init:", "show:" or "banner:" and the unit id. */
    public static void answer(String key, Object value) {
        answerFor(key).complete(value);
    }

    public static Object buildAdUnitJson(IronSource.AD_UNIT adUnit, DTBAdResponse bid, String placementId, JsonObjectBuilder json) {
        json.hasValue("ad_unit", adUnit.name());
        json.hasValue("placement_id", placementId);
        json.hasValue("bid_id", bid == null ? null : bid.getBidId());
        return Unit.INSTANCE;
    }

    public static Object buildBidResponseJson(DTBAdResponse bid, String placementId, IronSource.AD_UNIT adUnit, JsonObjectBuilder json) {
        json.hasValue("bid_id", bid.getBidId());
        json.hasValue("price_point", bid.getPricePoint());
        json.hasValue("placement_id", placementId);
        json.hasValue("ad_unit", adUnit.name());
        return Unit.INSTANCE;
    }

    /** Sets up each ad unit id in turn and gives LevelPlay's answers, in order. */
    public static Object processAdUnits(ArrayList adUnitIds, LevelPlayAdapterState state, Continuation continuation) {
        AdUnitsContinuation frame;
        if (continuation instanceof AdUnitsContinuation && (((AdUnitsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AdUnitsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AdUnitsContinuation(continuation);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            // The state is only stored in the frame and never read, so setup depends on the ids
            // alone.
            frame.state = state;
            frame.destination = new ArrayList();
            frame.iterator = adUnitIds.iterator();
        } else {
            frame.destination.add(result);
        }
        while (frame.iterator.hasNext()) {
            frame.label = 1;
            result = initAdUnit((String) frame.iterator.next(), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            frame.destination.add(result);
        }
        return frame.destination;
    }

    public static Object initAdUnit(String adUnitId, Continuation continuation) {
        InitAdUnitContinuation frame;
        if (continuation instanceof InitAdUnitContinuation && (((InitAdUnitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InitAdUnitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InitAdUnitContinuation(continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label != 0) {
            return frame.result;
        }
        frame.adUnitId = adUnitId;
        frame.label = 1;
        // No LevelPlay call is made here: this waits until answer receives "init:" plus the id,
        // and once a key is answered, every later wait on it returns that value at once.
        return answerFor("init:" + adUnitId).await(frame);
    }

    public static Object showAdUnit(String adUnitId, Continuation continuation) {
        ShowAdUnitContinuation frame;
        if (continuation instanceof ShowAdUnitContinuation && (((ShowAdUnitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ShowAdUnitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ShowAdUnitContinuation(continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label != 0) {
            return frame.result;
        }
        frame.adUnitId = adUnitId;
        frame.label = 1;
        // Nothing is shown in this stub; the wait ends only when answer receives "show:" plus the
        // id.
        return answerFor("show:" + adUnitId).await(frame);
    }

    /** Loads a banner of the size for the first ad unit id. */
    public static Object loadBanner(ArrayList adUnitIds, LevelPlayAdSize size, Continuation continuation) {
        LevelPlayBannerContinuation frame;
        if (continuation instanceof LevelPlayBannerContinuation && (((LevelPlayBannerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LevelPlayBannerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LevelPlayBannerContinuation(continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label != 0) {
            return frame.result;
        }
        // The size argument is ignored in this stub, and only the first id is loaded, so each call
        // waits on a single "banner:" answer.
        frame.adUnitId = (String) adUnitIds.get(0);
        frame.adUnit = IronSource.AD_UNIT.BANNER;
        frame.label = 1;
        return answerFor("banner:" + frame.adUnitId).await(frame);
    }
}
