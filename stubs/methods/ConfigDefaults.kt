// Stand-in for Ktor's default request method (HttpMethod.Get).
package methods

object ConfigDefaults {
    @JvmField
    val method = "GET"
}
