// Stand-in for Coil's weak memory-cache entry: a weakly held bitmap and its extras.
package memorycache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakMemoryEntry(val bitmap: WeakReference<Bitmap>, val extras: Map<String, Any?>)
