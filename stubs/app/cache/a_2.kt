// Stand-in for ExoPlayer 2's Cache.CacheException: a cache write or index update failed.
package app.cache

import java.io.IOException

class a_2(cause: IOException) : IOException(cause)
