// Stand-in for ExoPlayer 2's ReusableBufferedOutputStream: a buffered stream that can be pointed at the next file.
package app.cache;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class s_2 extends BufferedOutputStream {
    public s_2(OutputStream out, int size) {
        super(out, size);
    }

    /** Starts writing to another stream, with an empty buffer. */
    public void a(OutputStream out) {
        this.out = out;
        this.count = 0;
    }

    /** Flushes and closes the current stream; the stream can still be pointed at another one. */
    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
    }
}
