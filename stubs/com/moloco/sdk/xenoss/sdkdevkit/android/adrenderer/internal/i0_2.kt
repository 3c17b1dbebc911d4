// Stand-in for the Moloco SDK: a VAST event tracker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class i0_2
