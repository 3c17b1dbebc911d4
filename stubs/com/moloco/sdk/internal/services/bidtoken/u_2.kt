// Stand-in for an R8-merged class (package com.moloco.sdk.internal.services.bidtoken); each
// constructor is one of the merged roles that the tree uses.
package com.moloco.sdk.internal.services.bidtoken

import android.view.View

class u_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d_3: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f_3: Any? = null
    @JvmField var g_3: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i_3: Any? = null

    /** The view binding of the goods-rate detail sheet. */
    constructor(
        root: View, closeButton: View, copyButton: View, chipGroup: View, countView: View,
        descriptionView: View, categoryView: View, totalRateView: View,
    ) {
        a = root
        d_3 = closeButton
        e = copyButton
        f_3 = chipGroup
        b = countView
        g_3 = descriptionView
        h = categoryView
        i_3 = totalRateView
    }
}
