/*
 * Creates a single BidonService lazily: the first read of lazyComponents runs ComponentFactory
 * kind 0, which calls createBidonComponents.
 */
package com.appodeal.ads.bidon;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class BidonComponents {
    public static final Lazy lazyComponents = LazyKt.lazy(new ComponentFactory(0));

    public static final BidonService createBidonComponents() {
        return new BidonService();
    }
}
