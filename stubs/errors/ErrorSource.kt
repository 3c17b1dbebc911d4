// Stand-in for the Chartboost SDK publisher-facing error sources.
package errors

enum class ErrorSource { INTERNAL, INVALID_RESPONSE, UNSUPPORTED_OS_VERSION, WEB_VIEW_PAGE_LOAD_TIMEOUT }
