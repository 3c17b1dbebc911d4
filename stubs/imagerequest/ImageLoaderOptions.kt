// Stand-in for Coil's request Options: the context and the size to load at.
package imagerequest

import android.content.Context
import sizing.Size

class ImageLoaderOptions(val context: Context, val size: Size)
