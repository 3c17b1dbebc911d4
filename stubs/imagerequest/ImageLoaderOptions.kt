// Stand-in for Coil's request Options: the context and the size to load at.
package imagerequest

import android.content.Context
import sizing.Size2

class ImageLoaderOptions(val context: Context, val size: Size2)
