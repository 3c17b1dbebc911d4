// Stand-in for Sentry's tape.h: the file-backed queue (QueueFile) over an open file.
package io.sentry.cache.tape;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class h {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;

    public h(File file, RandomAccessFile raf, int maxElements) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
    }

    public static RandomAccessFile m(File file) throws FileNotFoundException {
        return new RandomAccessFile(file, "rwd");
    }
}
