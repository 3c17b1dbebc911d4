// Stand-in for ExoPlayer's Util (renamed s4.z_2): time conversions, and closing a stream while ignoring a
// failure to close it.
package s4;

import java.io.Closeable;
import java.io.IOException;

public final class z_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    // usToMs
    public static long S(long timeUs) { return timeUs == TIME_UNSET ? timeUs : timeUs / 1000; }

    // msToUs
    public static long H(long timeMs) { return timeMs == TIME_UNSET ? timeMs : timeMs * 1000; }

    public static void g(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Nothing to do: the stream is dropped either way.
        }
    }
}
