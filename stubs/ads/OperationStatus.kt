// Stand-in for the Chartboost SDK status of a tracked operation.
package ads

enum class OperationStatus { SUCCESS, FAILURE, PENDING }
