// Stand-in for the Chartboost SDK holder of the web view user agent.
package ads

object UserAgentHolder {
    /** Set once the web view's user agent is known; until then the platform's http agent is used. */
    @JvmStatic var cachedUserAgent: String? = null

    @JvmStatic
    fun getUserAgent(): String = cachedUserAgent ?: System.getProperty("http.agent").orEmpty()
}
