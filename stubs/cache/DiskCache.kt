// Stand-in for OkHttp's disk cache: its journal error flag.
package cache

class DiskCache {
    @JvmField var hasErrors = false
}
