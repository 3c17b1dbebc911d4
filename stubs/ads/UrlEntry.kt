// Stand-in for the Chartboost SDK entry of the cached video url repository.
package ads

class UrlEntry(val url: String)
