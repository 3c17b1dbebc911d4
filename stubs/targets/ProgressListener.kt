// Stand-in for Coil's Target: told when a load starts, with its placeholder.
package targets

import android.graphics.drawable.Drawable

interface ProgressListener {
    fun onLoading(placeholder: Drawable?)
}
