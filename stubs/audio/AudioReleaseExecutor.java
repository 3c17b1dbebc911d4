// Stand-in for ExoPlayer's shared AudioTrack release executor state (the player copy bundled in the ad SDKs).
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioReleaseExecutor {
    public static final Object releaseExecutorLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioReleaseExecutor() {}
}
