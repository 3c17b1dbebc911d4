// Stand-in for the Moloco SDK: a VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class a_2
