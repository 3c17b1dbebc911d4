// Stand-in for ExoPlayer's RtspClient.SessionInfoListener (renamed t5.g).
package t5;

public interface g {
    void i(String message, Throwable cause);

    void k(z3.a0_2 timing, e6.o1_2 tracks);
}
