// Stand-in for the Moloco SDK: a static (HTML) ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

class d
