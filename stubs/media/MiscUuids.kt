// Stand-in for ExoPlayer's C.UUID_NIL.
package media

import java.util.UUID

object MiscUuids {
    @JvmField
    val uuid = UUID(0L, 0L)
}
