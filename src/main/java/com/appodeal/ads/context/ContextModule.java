package com.appodeal.ads.context;

import com.appodeal.ads.bidon.ComponentFactory;

import kotlin.Lazy;

import stdlib.LazyFactory;

public abstract class ContextModule {
    /**
     * Kind 2 of ComponentFactory. AppContext.instance is read when the factory runs, not when this
     * class loads.
     */
    public static final Lazy lazyContext = LazyFactory.lazy(new ComponentFactory(2));

    public static final ContextHolder createContext() {
        return new ContextHolder(AppContext.instance);
    }
}
