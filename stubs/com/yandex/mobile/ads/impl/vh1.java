// Stand-in for Yandex Mobile Ads' vh1: a playback progress (position and duration, in ms).
package com.yandex.mobile.ads.impl;

public final class vh1 {
    public final long position;
    public final long duration;

    public vh1(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    public static final class a_2 {
        // The progress before playback starts.
        public static vh1 a() {
            return new vh1(0, 0);
        }
    }
}
