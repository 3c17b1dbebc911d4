// Stand-in for the Chartboost SDK base loader; the int is a Kotlin default-argument mask.
package loader

import android.content.Context

open class BaseLoader(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") mask: Int)
