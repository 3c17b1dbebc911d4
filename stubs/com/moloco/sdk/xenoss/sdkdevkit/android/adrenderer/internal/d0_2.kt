// Stand-in for a Moloco SDK VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k

class d0_2 : k()
