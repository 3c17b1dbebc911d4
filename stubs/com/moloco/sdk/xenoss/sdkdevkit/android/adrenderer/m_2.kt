// Stand-in for the Moloco SDK: fullscreen show options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class m_2
