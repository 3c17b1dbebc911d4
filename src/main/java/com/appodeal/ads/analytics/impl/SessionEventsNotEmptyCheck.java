/*
 * A suspend lambda that tests a Set of session events for emptiness and returns true when at least
 * one event is present. It never suspends.
 */
package com.appodeal.ads.analytics.impl;

import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SessionEventsNotEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the set supplied to create or invoke. It is read only in invokeSuspend, where a cast
     * to Set makes a null or wrong-typed value throw.
     */
    public Object events;

    public SessionEventsNotEmptyCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionEventsNotEmptyCheck check = new SessionEventsNotEmptyCheck(continuation);
        check.events = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Set set = (Set) value;
        Continuation continuation = (Continuation) completion;
        SessionEventsNotEmptyCheck check = new SessionEventsNotEmptyCheck(continuation);
        check.events = set;
        // Each invocation creates its own instance and evaluates it immediately with Unit, so no
        // state leaks between calls.
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure's exception if one is passed in as the resume result.
        ResultKt.throwOnFailure(result);
        // An empty set yields false, and a set of any size above zero yields true.
        return !((Set) this.events).isEmpty();
    }
}
