// Stand-in for the Moloco SDK: the ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.content.Context
import android.view.View

open class i0_2(context: Context) : View(context)
