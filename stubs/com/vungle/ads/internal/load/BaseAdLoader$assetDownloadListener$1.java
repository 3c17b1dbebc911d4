// Stand-in for Vungle's BaseAdLoader$assetDownloadListener$1: records the calls it receives in standin.Calls.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(java.io.File p0, BaseAdLoader$assetDownloadListener$1 p1, com.vungle.ads.internal.downloader.DownloadRequest p2, BaseAdLoader p3) { standin.Calls.add("BaseAdLoader$assetDownloadListener$1.a", p0, p1, p2, p3); }
    public static void b(BaseAdLoader p0, com.vungle.ads.internal.downloader.DownloadRequest p1, com.vungle.ads.internal.downloader.AssetDownloadListener.DownloadError p2) { standin.Calls.add("BaseAdLoader$assetDownloadListener$1.b", p0, p1, p2); }
}
