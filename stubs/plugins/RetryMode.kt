// Stand-in for a Ktor retry mode.
package plugins

enum class RetryMode { DEFAULT }
