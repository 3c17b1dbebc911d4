package yd

import fe.e_2

/** The shared dispatcher holder, loaded before a scope is created. */
object i0_2 {
    @JvmField val a = e_2()
}
