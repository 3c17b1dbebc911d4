/*
 * Holds a lazily built ActivityTracker: reading lazyActivityHolder runs ComponentFactory kind 3,
 * which calls createActivityHolder once, and the same tracker is returned on every later read.
 */
package com.appodeal.ads.context;

import com.appodeal.ads.bidon.ComponentFactory;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class ActivityHolder {
    public static final Lazy lazyActivityHolder = LazyKt.lazy(new ComponentFactory(3));

    public static final ActivityTracker createActivityHolder() {
        return new ActivityTracker();
    }
}
