/*
 * Keeps a running byte total of spans reported through b and trims the cache whenever that total
 * plus an upcoming write would exceed maxBytes. Spans leave in the TreeSet's order: each is
 * removed from the cache while holding the cache's lock, dropped from the total, and its matching
 * url entry is deleted.
 */
package ads

import java.util.TreeSet

/**
 * Evicts cache spans in set order while the cache is larger than [maxBytes], and removes the
 * evicted urls from [evictUrlCallback].
 */
internal class CacheEvictor(private val maxBytes: Long, private val evictUrlCallback: VideoUrlRepository) : r4.t_2.Evictor {
    private val provider: () -> Any? = DefaultObjectFactory.SORTED_SET

    @Suppress("UNCHECKED_CAST")
    private val spans by lazy(TaskRunner(this, 6) as () -> TreeSet<r4.j>)

    protected var cacheSize: Long = 0

    fun defaultProvider() = provider()

    override fun a(cache: r4.t_2, length: Long) = evictUntilFits(cache, length)

    override fun b(cache: r4.t_2, span: r4.u_2) = addSpan(cache, span)

    fun evictUntilFits(cache: r4.b, length: Long) {
        // With maxBytes 100, cacheSize 80 and length 30, the sum 110 exceeds 100, so the first
        // span goes; an empty set ends the loop even if the total is still over.
        while ((cacheSize + length) > maxBytes && !spans.isEmpty()) {
            val firstCachedSpan = spans.first()
            MonetizationLogger.debug("evictCache() - " + firstCachedSpan.b_3, null)
            val simpleCache = cache as r4.t_2
            synchronized(simpleCache){
                simpleCache.m(firstCachedSpan)
            }
            removeSpan(simpleCache, firstCachedSpan)
            (CommonUtils.toIterable(evictUrlCallback.allEntries()).firstOrNull{(it as UrlEntry).url == firstCachedSpan.b_3} as UrlEntry?)?.let {
                evictUrlCallback.remove(it)
            }
        }
    }

    fun addSpan(cache: r4.t_2, span: r4.u_2) {
        spans.add(span)
        cacheSize += span.d
        evictUntilFits(cache, 0)
    }

    fun removeSpan(cache: r4.t_2, span: r4.j) {
        if (!spans.remove(span)) return
        cacheSize -= span.d
    }
}
