// Stand-in for an ad SDK's holder of a pending request.
package tracking

class PendingRequestHolder(@JvmField var pending: Any?)
