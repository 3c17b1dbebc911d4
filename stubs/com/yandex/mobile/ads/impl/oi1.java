// Stand-in for Yandex Mobile Ads' oi1: told when a player is attached (or detached with null).
package com.yandex.mobile.ads.impl;

import androidx.media3.common.Player;

public interface oi1 {
    void a(Player player);
}
