// Stand-in for Coil's image loader: its lazily made memory cache and its keyers with the data type each keys.
package imageloader

import keyers.MapperKeyer
import memorycache.MemoryCacheStore

class ImageLoaderImpl(val memoryCacheLazy: Lazy<MemoryCacheStore?>, val components: Components) {
    class Components(val keyers: List<Pair<MapperKeyer, Class<*>>>)
}
