// Stand-in for Ktor's HttpTimeout config.
package plugins

class RequestTimeoutConfig(@JvmField val socketTimeoutMillis: Long?)
