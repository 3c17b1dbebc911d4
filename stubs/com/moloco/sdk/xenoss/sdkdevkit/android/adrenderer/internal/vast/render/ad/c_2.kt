// Stand-in for the Moloco SDK: the VAST ad event type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface c_2
