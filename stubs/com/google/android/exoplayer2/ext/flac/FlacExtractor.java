// Stand-in for ExoPlayer's FLAC extension extractor: holds its flags.
package com.google.android.exoplayer2.ext.flac;

public class FlacExtractor implements s2.j {
    public final int flags;

    public FlacExtractor(int flags) {
        this.flags = flags;
    }
}
