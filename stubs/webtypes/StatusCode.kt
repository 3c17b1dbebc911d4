// Stand-in for Ktor's HttpStatusCode, plus the local code of an unparsable body.
package webtypes

data class StatusCode(@JvmField val value: Int) {
    companion object {
        @JvmField val OK = StatusCode(200)
        @JvmField val PARSE_ERROR = StatusCode(-103)
    }
}
