// Stand-in for ExoPlayer's SequenceableLoader.
package mediasource;

public interface MediaStream {
    long getNextLoadPositionUs();

    long getBufferedPositionUs();

    boolean isLoading();

    boolean continueLoading(long positionUs);

    void reevaluateBuffer(long positionUs);
}
