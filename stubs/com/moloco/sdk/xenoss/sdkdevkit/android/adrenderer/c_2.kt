// Stand-in for the Moloco SDK: the ad controller of a renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class c_2
