// Stand-in for the Chartboost SDK internal error codes.
package errors

enum class ErrorCode { INVALID_RESPONSE, HTTP_NOT_FOUND, HTTP_NOT_OK, UNSUPPORTED_OS_VERSION, INTERNAL }
