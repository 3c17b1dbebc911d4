package com.yandex.mobile.ads.impl

import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Test

class Ll1Test {
    // Progress follows the live source while a player is attached and stays at the last value without one.
    @Test
    fun progressFreezesWhileNoPlayerIsAttached() {
        var live = vh1(1000, 5000)
        val provider = ll1(object : ul1 { override fun a() = live })
        provider.a(object : Player {})
        assertEquals(1000L, provider.a().position)
        provider.a(null)
        live = vh1(3000, 5000)
        assertEquals(1000L, provider.a().position)
        provider.a(object : Player {})
        assertEquals(3000L, provider.a().position)
    }
}
