// Stand-in for Ktor's HttpMethod values.
package webtypes

object RequestMethod {
    const val POST = "POST"
}
