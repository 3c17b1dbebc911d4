// Stand-in for Vungle's DownloadRequest: types only.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
