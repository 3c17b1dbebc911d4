// Stand-in for the Moloco SDK: the render state of an ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class s_2
