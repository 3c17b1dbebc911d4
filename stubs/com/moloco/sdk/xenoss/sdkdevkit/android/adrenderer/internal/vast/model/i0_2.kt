// Stand-in for the Moloco SDK: a VAST model.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

open class i0_2
