// Stand-in for the Moloco SDK VAST player activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity

class VastActivity : Activity()
