// Stand-in for the Chartboost SDK repository of cached video urls.
package ads

interface UrlCallback {
    fun allEntries(): Any?
    fun remove(entry: UrlEntry)
}
