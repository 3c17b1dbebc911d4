// Stand-in for Ktor's HttpClient, as far as its receive pipeline.
package httpclient

class ClientCore(@JvmField val receivePipeline: ReceivePipeline) {
    /** Runs each interceptor on the subject in turn and returns the last result. */
    class ReceivePipeline(private val interceptors: List<suspend (Any, Any) -> Any>) {
        suspend fun execute(context: Any, subject: Any): Any =
            interceptors.fold(subject) { current, interceptor -> interceptor(context, current) }
    }
}
