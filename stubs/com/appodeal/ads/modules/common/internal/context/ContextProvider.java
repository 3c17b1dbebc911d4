// Stand-in for Appodeal's ContextProvider: types only.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
}
