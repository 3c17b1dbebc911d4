// Stand-in for a Ktor request retry config.
package plugins

class RetryConfig {
    @JvmField var condition: Any? = null
    @JvmField var delay: RetryDelay? = null
    @JvmField var maxRetries = 0
    @JvmField var mode: RetryMode? = null
    @JvmField var requestModifier: Any? = null
}
