// Stand-in for Ktor's ContentType values.
package webtypes

object MediaTypes {
    const val PROTOBUF = "application/x-protobuf"
}
