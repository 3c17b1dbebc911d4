// Stand-in for ExoPlayer's FLAC extension library: available when its native library loads.
package com.google.android.exoplayer2.ext.flac;

public final class FlacLibrary {
    public static boolean isAvailable() {
        try {
            System.loadLibrary("flacJNI");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
