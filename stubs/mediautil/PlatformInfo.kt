// Stand-in for media3's Util.SDK_INT.
package mediautil

import android.os.Build

object PlatformInfo {
    @JvmField val SDK_INT: Int = Build.VERSION.SDK_INT
}
