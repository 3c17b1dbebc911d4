// Stand-in for ExoPlayer's Util (s4.z_2): closes a stream, ignoring a failure to close it.
package s4;

import java.io.Closeable;
import java.io.IOException;

public final class z_2 {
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
