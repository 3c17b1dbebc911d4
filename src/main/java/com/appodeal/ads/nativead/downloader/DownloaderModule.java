/*
 * Lazily builds one NativeDownloader from the application context of AppContext.instance.
 * ComponentFactory kind 8 runs createDownloader on the first read of lazyDownloader, so that
 * context must already be available by then.
 */
package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.bidon.ComponentFactory;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class DownloaderModule {
    public static final Lazy lazyDownloader = LazyKt.lazy(new ComponentFactory(8));

    public static final NativeDownloader createDownloader() {
        return new NativeDownloader(com.appodeal.ads.context.AppContext.instance.context.getApplicationContext());
    }
}
