/*
 * Holds the saved locals of a suspended LevelPlayMediationHelper.processAdUnits call, so that the
 * call can continue after resumption: the adapter state, target collection, iterator, result and
 * step label.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdUnitsContinuation extends ContinuationImpl {
    public LevelPlayAdapterState state;
    public Collection destination;
    public Iterator iterator;
    public Object result;
    public int label;

    public AdUnitsContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before processAdUnits is
        // re-entered. Because null arguments are passed, the values stored in these fields carry
        // the call forward.
        this.label |= Integer.MIN_VALUE;
        return LevelPlayMediationHelper.processAdUnits((ArrayList) null, (LevelPlayAdapterState) null, (ContinuationImpl) this);
    }
}
