/*
 * A Function0 that, for the NativeDownloader it holds, creates that downloader's image downloader
 * when kind is 0 and its video downloader for any other kind.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloaderProvider implements Function0 {
    /**
     * Only 0 selects the image downloader; every other value selects the video downloader.
     */
    public final int kind;
    public final NativeDownloader downloader;

    public DownloaderProvider(NativeDownloader nativeDownloader, int i) {
        this.kind = i;
        this.downloader = nativeDownloader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NativeDownloader.createImageDownloader(this.downloader);
            default:
                return NativeDownloader.createVideoDownloader(this.downloader);
        }
    }
}
