// Stand-in for ExoPlayer's RtspMediaSource.RtspPlaybackException (renamed kd.b).
package kd;

public class b extends java.io.IOException {
    public b(String message) { super(message); }

    public b(Throwable cause) { super(cause); }
}
