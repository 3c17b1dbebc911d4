// Stand-in for Unity Ads' banner view: the view a banner ad shows in.
package com.unity3d.services.banners

import android.content.Context
import android.widget.FrameLayout

class BannerView(context: Context) : FrameLayout(context)
