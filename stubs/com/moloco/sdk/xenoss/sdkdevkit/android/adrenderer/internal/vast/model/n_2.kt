// Stand-in for the Moloco SDK VAST static resource type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

enum class n_2 { JS, IMAGE }
