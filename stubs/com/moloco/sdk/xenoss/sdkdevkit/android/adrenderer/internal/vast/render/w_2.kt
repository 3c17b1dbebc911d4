// Stand-in for the Moloco SDK: a holder of a player setting.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class w_2(@JvmField var a: Any?)
