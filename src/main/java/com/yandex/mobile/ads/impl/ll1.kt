/*
 * Reports progress from the wrapped provider, or from a cb0 built from the last value while no
 * player is attached.
 */
package com.yandex.mobile.ads.impl

import androidx.media3.common.Player

class ll1(
    progressProvider: ul1
) : ul1, oi1 {
    private var c: cb0? = null
    private val a: ul1 = progressProvider
    private var b: vh1 = vh1.a_2.a()

    /**
     * Every read stores its result in b, so detaching later freezes the newest value.
     */
    override fun a(): vh1 {
        val c = this.c
        return (c ?: a).a().also { progress ->
            b = progress
        }
    }

    // Without a player, keep reporting the last known progress.
    override fun a(player: Player?) {
        c =
            if (player == null) {
                cb0(b)
            } else {
                null
            }
    }
}
