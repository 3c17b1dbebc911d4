// Stand-in for Vungle's AssetDownloadListener: a type only.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {
    }
}
