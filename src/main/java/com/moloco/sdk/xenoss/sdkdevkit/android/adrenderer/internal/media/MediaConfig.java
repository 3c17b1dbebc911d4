/*
 * Holds media download settings as an immutable value with value equality; the disk clean-up limit
 * is not stored but appears as a constant in hashCode and toString.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/**
 * Media download settings. The disk clean-up limit of the media cache is fixed at 200 MB.
 */
public final class MediaConfig {
    public final int chunkSize;
    public final boolean isStreamingEnabled;
    // in seconds
    public final double minStreamingPlayableDurationOnTimeoutSecs;

    public MediaConfig(int chunkSize, boolean isStreamingEnabled, double minStreamingPlayableDurationOnTimeoutSecs) {
        this.chunkSize = chunkSize;
        this.isStreamingEnabled = isStreamingEnabled;
        this.minStreamingPlayableDurationOnTimeoutSecs = minStreamingPlayableDurationOnTimeoutSecs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MediaConfig) {
            MediaConfig other = (MediaConfig) o;
            // Double.compare treats two NaN durations as equal and 0.0 as unequal to -0.0, which
            // == does not.
            if (chunkSize == other.chunkSize && isStreamingEnabled == other.isStreamingEnabled
                    && Double.compare(minStreamingPlayableDurationOnTimeoutSecs,
                            other.minStreamingPlayableDurationOnTimeoutSecs) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(chunkSize) * 31;
        int streaming = this.isStreamingEnabled ? 1 : 0;
        // Adds 1 when streaming is on, then multiplies by 31: for chunkSize 512000 with streaming
        // off this gives 512000 × 31 × 31 = 492032000 before the duration is folded in.
        int combined = androidx.compose.runtime.changelist.a_2.b((hash + (streaming != 0 ? 1 : streaming)) * 31, 31,
                minStreamingPlayableDurationOnTimeoutSecs);
        // The limit constant shifts every hash by the same amount, so it never changes which
        // configs collide.
        return Integer.hashCode(209715200) + combined;
    }

    @Override
    public final String toString() {
        // Prints the fixed clean-up limit as though it were one of the fields.
        return "MediaConfig(chunkSize=" + chunkSize + ", isStreamingEnabled=" + isStreamingEnabled
                + ", minStreamingPlayableDurationOnTimeoutSecs=" + minStreamingPlayableDurationOnTimeoutSecs
                + ", mediaCacheDiskCleanUpLimit=209715200)";
    }
}
