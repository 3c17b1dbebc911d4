/*
 * Keeps the state of a suspended ActivityTracker.awaitResumedActivity call. On resumption it
 * stores the result, sets the sign bit of label and calls the method again on the same tracker
 * with this frame.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitResumedActivityContinuation extends ContinuationImpl {
    public ActivityTracker savedTracker;
    public Object result;
    public int label;
    public final ActivityTracker tracker;

    public AwaitResumedActivityContinuation(ActivityTracker activityTracker, Continuation continuation) {
        super(continuation);
        this.tracker = activityTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.awaitResumedActivity(this);
    }
}
