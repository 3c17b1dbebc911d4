// Stand-in for ExoPlayer 2's cache (as obfuscated in the app): SimpleCacheSpan, a cached span.
package r4

class u_2(key: String, position: Long, length: Long, lastTouchTimestamp: Long) : j(key, position, length, lastTouchTimestamp)
