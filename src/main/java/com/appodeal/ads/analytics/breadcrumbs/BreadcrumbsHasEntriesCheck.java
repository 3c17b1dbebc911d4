/*
 * A suspend lambda that receives a Set of breadcrumbs and reports whether it holds at least one
 * element. It returns a Boolean directly and never suspends.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class BreadcrumbsHasEntriesCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the set captured by create or invoke. It is typed Object, so invokeSuspend casts it
     * back to Set, and a null value would throw NullPointerException there.
     */
    public Object breadcrumbs;

    public BreadcrumbsHasEntriesCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BreadcrumbsHasEntriesCheck check = new BreadcrumbsHasEntriesCheck(continuation);
        check.breadcrumbs = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Set set = (Set) value;
        Continuation continuation = (Continuation) completion;
        BreadcrumbsHasEntriesCheck check = new BreadcrumbsHasEntriesCheck(continuation);
        check.breadcrumbs = set;
        // Each call builds a fresh instance and runs its body at once with Unit as the resume
        // value, so repeated calls share no state.
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failed result, before the set is read.
        ResultKt.throwOnFailure(result);
        // An empty set gives false, and a set with one or more items gives true, returned as a
        // boxed Boolean.
        return !((Set) this.breadcrumbs).isEmpty();
    }
}
