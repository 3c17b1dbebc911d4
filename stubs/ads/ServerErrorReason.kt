// Stand-in for the Chartboost SDK server error reasons.
package ads

enum class ServerErrorReason { SERVER_ERROR, REQUEST_ERROR }
