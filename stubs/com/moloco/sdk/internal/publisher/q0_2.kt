// Stand-in for the Moloco SDK: a static banner ad: its click handler [m], ad data [q] and render state [r].
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.services.w_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2

class q0_2(@JvmField val m: w_2, @JvmField val q: d0_2, @JvmField val r: s_2)
