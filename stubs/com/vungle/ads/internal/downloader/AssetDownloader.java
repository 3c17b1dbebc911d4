// Stand-in for Vungle's AssetDownloader: records the calls it receives in standin.Calls.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void a(DownloadRequest p0, AssetDownloader p1, AssetDownloadListener p2) { standin.Calls.add("AssetDownloader.a", p0, p1, p2); }
}
