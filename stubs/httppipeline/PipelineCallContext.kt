// Stand-in for Ktor's PipelineContext: the context of a pipeline run and its next stage.
package httppipeline

class PipelineCallContext(@JvmField val context: Any, private val next: suspend (Any?) -> Unit) {
    @JvmField var subject: Any? = null

    suspend fun proceedWith(subject: Any?) {
        this.subject = subject
        next(subject)
    }
}
