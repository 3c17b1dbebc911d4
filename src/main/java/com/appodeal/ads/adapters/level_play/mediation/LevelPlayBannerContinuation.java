/*
 * Keeps the ad unit id, ad unit, result and step label of a suspended
 * LevelPlayMediationHelper.loadBanner call, and re-enters loadBanner with this frame when the call
 * resumes.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlayAdSize;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelPlayBannerContinuation extends ContinuationImpl {
    public String adUnitId;
    public IronSource.AD_UNIT adUnit;
    public Object result;
    public int label;

    public LevelPlayBannerContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption through the sign bit of label and passes null for the list and the
        // size, so loadBanner continues from the values saved here.
        this.label |= Integer.MIN_VALUE;
        return LevelPlayMediationHelper.loadBanner((ArrayList) null, (LevelPlayAdSize) null, (ContinuationImpl) this);
    }
}
