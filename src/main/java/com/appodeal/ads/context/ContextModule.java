/*
 * Lazily wraps the shared AppContext.instance in a ContextHolder: the first read of lazyContext
 * runs ComponentFactory kind 2, which calls createContext.
 */
package com.appodeal.ads.context;

import com.appodeal.ads.bidon.ComponentFactory;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class ContextModule {
    public static final Lazy lazyContext = LazyKt.lazy(new ComponentFactory(2));

    public static final ContextHolder createContext() {
        return new ContextHolder(AppContext.instance);
    }
}
