// Stand-in for Yandex Mobile Ads' cb0: a progress source that always gives one fixed progress.
package com.yandex.mobile.ads.impl;

public final class cb0 implements ul1 {
    private final vh1 progress;

    public cb0(vh1 progress) {
        this.progress = progress;
    }

    @Override
    public vh1 a() {
        return progress;
    }
}
