// Stand-in for the Moloco SDK: the simple VAST ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

enum class a_2 : c_2 { a, b, c, d, e, f, g, h }
