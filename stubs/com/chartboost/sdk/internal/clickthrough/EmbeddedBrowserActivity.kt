// Stand-in for Chartboost's in-app browser activity.
package com.chartboost.sdk.internal.clickthrough

import android.app.Activity

class EmbeddedBrowserActivity : Activity()
