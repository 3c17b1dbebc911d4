// Stand-in for the Moloco MRAID JavaScript interface of an ad view: holds its context and controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import android.content.Context

class MraidJsInterface(val context: Context, val controller: MraidCreativeController)
