/*
 * Stores the ad unit id, ad unit, result and label of a suspended
 * LevelPlayMediationHelper.initAdUnit call, and re-enters that method when it is resumed.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import com.ironsource.mediationsdk.IronSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitAdUnitContinuation extends ContinuationImpl {
    public String adUnitId;
    public IronSource.AD_UNIT adUnit;
    public Object result;
    public int label;

    public InitAdUnitContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags a resumption, and the null first argument leaves this
        // frame's fields as the source of state.
        this.label |= Integer.MIN_VALUE;
        return LevelPlayMediationHelper.initAdUnit(null, this);
    }
}
