// Stand-in for an R8-merged helper class of the bundled libraries (package com.appodeal.ads.utils);
// each member is one of the merged roles that the tree calls.
package com.appodeal.ads.utils

import android.os.Bundle
import android.os.Parcelable

object o_2 {
    /** The goods rate a rate sheet was opened with (argument "goods_rate"). */
    @JvmStatic
    fun o(arguments: Bundle): Parcelable? =
        arguments.getParcelable("goods_rate", Parcelable::class.java)
}
