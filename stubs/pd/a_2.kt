// Stand-in for an R8-merged holder of the Moloco SDK: serializer lookup (c0) and cache file names (o).
package pd

import kotlin.reflect.KType

object a_2 {
    /** The deserializer of a type in a module; the stand-in reader needs only the type. */
    @JvmStatic
    fun c0(module: Any?, type: KType): Any = type

    /** The cache file name of a media URL: its hash, in hex, with the URL's extension. */
    @JvmStatic
    fun o(url: String): String {
        val path = url.substringBefore('?')
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        val name = Integer.toHexString(url.hashCode())
        return if (extension.isEmpty()) name else "$name.$extension"
    }
}
