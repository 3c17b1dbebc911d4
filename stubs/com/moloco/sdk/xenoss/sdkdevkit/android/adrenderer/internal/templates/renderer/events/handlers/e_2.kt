// Stand-in for a Moloco SDK creative event handler: its persistent transport (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.l_2

class e_2(@JvmField val a: l_2)
