// Stand-in for the CCT backend's batched log request.
package batch

class LogBatch(val requests: List<*>)
