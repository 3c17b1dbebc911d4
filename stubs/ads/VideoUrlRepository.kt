// Stand-in for the Chartboost SDK repository of cached video urls.
package ads

interface VideoUrlRepository {
    fun allEntries(): Any?
    fun remove(entry: UrlEntry)
}
