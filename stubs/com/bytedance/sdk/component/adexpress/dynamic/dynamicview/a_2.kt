// Stand-in for an R8-merged helper: the MRAID name of a view state (1 loading, 2 default, 3 expanded,
// 4 resized, 5 hidden).
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview

object a_2 {
    @JvmStatic
    fun a(state: Int): String = listOf("loading", "default", "expanded", "resized", "hidden")[state - 1]
}
