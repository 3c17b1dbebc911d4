// Stand-in for media3's Util: the SDK level and a ceiling binary search.
package util

import android.os.Build

object Platform {
    @JvmStatic
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT

    /**
     * The index of the first element greater than value (or equal to it when inclusive), which is
     * array.size when there is none.
     */
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var low = 0
        var high = array.size
        while (low < high) {
            val mid = (low + high) ushr 1
            if (array[mid] < value || (!inclusive && array[mid] == value)) low = mid + 1 else high = mid
        }
        return low
    }
}
