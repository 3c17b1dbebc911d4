/*
 * A suspend lambda that receives a Set of session events and answers whether any entry exists. It
 * completes in one step and returns a boxed Boolean.
 */
package com.appodeal.ads.analytics.impl;

import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SessionEventsHasEntriesCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the events set assigned in create or invoke. invokeSuspend casts it to Set, so a null
     * or non-Set value throws when the body runs.
     */
    public Object events;

    public SessionEventsHasEntriesCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionEventsHasEntriesCheck check = new SessionEventsHasEntriesCheck(continuation);
        check.events = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Set set = (Set) value;
        Continuation continuation = (Continuation) completion;
        SessionEventsHasEntriesCheck check = new SessionEventsHasEntriesCheck(continuation);
        check.events = set;
        // A fresh instance is built and run right away with Unit as its resume value, so each call
        // checks only the set it was given.
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda resumes with a failure, before the events are looked at.
        ResultKt.throwOnFailure(result);
        // Returns false for an empty set and true as soon as it holds one or more events.
        return !((Set) this.events).isEmpty();
    }
}
