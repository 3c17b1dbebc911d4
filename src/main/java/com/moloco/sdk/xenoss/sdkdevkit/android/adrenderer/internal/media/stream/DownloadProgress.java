/*
 * Holds a stream download's byte counts as an immutable pair compared by value; neither count is
 * checked, so bytesDownloaded can exceed totalBytes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import app.adapter.i;

public final class DownloadProgress {
    /** No bytes known yet: the progress a stream starts with. */
    public static final DownloadProgress NONE = new DownloadProgress(0, 0);

    public final long bytesDownloaded;
    public final long totalBytes;

    public DownloadProgress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) o;
        // Both counts must match, so (5, 10) and (5, 20) are not equal.
        if (bytesDownloaded != other.bytesDownloaded) {
            return false;
        }
        return totalBytes == other.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × hash(bytesDownloaded) + hash(totalBytes); for (1, 2) this is 31 + 2 =
        // 33, and NONE hashes to 0.
        int hash = Long.hashCode(bytesDownloaded) * 31;
        return Long.hashCode(totalBytes) + hash;
    }

    @Override
    public final String toString() {
        return i.r(new StringBuilder("Progress(bytesDownloaded=").append(bytesDownloaded).append(", totalBytes="),
                totalBytes, ')');
    }
}
