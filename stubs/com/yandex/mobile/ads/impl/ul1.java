// Stand-in for Yandex Mobile Ads' ul1: a source of playback progress.
package com.yandex.mobile.ads.impl;

public interface ul1 {
    vh1 a();
}
