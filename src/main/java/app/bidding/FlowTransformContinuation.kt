/*
 * Holds a suspendable two-argument body chosen by kind, with owner supplying the transform,
 * validator or client it needs. Kinds 0 and 1 apply a suspend transform to one value, or to the
 * first two array elements, and emit the result. Kinds 2 and 3 proceed the pipeline with the
 * subject; on any throwable they unwrap it, pass it to CallValidator.processException with the
 * request, and rethrow. Kind 4 executes a request and validates the response before returning the
 * call. Every other kind runs the response through the client's receive pipeline and stores the
 * result on the call before proceeding.
 */
package app.bidding

import callbacks.ValidatorFunction
import coroutineerrors.ExceptionUnwrapper
import httpcall.ClientCall
import httpclient.ClientCore
import httppipeline.PipelineCallContext
import httpplugins.CallSender
import httpplugins.CallValidator
import httpplugins.CallValidatorKeys
import httpplugins.RequestBuilderView
import httprequest.RequestBuilder
import httpresponse.ClientResponse
import httpresponse.ResponseEnvelope
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.Logger

@Suppress("UNCHECKED_CAST")
class FlowTransformContinuation(val kind: Int, val owner: Any?) {
    suspend operator fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val transform = owner as suspend (Any?) -> Any?
                collector.emit(transform(p2))
                return Unit
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<Any?>
                val transform = owner as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
                return Unit
            }
            2 -> {
                val validator = owner as CallValidator
                val context = p1 as PipelineCallContext
                val subject = p2
                // computeIfAbsent installs the validator function only when the key is missing, so
                // repeated passes keep the first one.
                try {
                    (context.context as RequestBuilder).attributes.computeIfAbsent(
                        CallValidatorKeys.VALIDATION_KEY,
                        ValidatorFunction(validator, 1),
                    )
                    context.proceedWith(subject)
                    return Unit
                } catch (th: Throwable) {
                    // Both processException and the rethrow use the unwrapped cause, not the
                    // original throwable.
                    val cause = ExceptionUnwrapper.unwrapCancellation(th)
                    val builder = context.context as RequestBuilder
                    val logger: Logger = CallValidatorKeys.LOGGER
                    val request = RequestBuilderView(builder)
                    CallValidator.processException(validator, cause, request)
                    throw cause
                }
            }
            3 -> {
                val context = p1 as PipelineCallContext
                val subject = p2 as ResponseEnvelope
                try {
                    context.proceedWith(subject)
                    return Unit
                } catch (th: Throwable) {
                    val cause = ExceptionUnwrapper.unwrapCancellation(th)
                    val validator = owner as CallValidator
                    // The request is read from the call at failure time, so it reflects whatever
                    // request the call currently holds.
                    val request = (context.context as ClientCall).currentRequest()
                    CallValidator.processException(validator, cause, request)
                    throw cause
                }
            }
            4 -> {
                val sender = p1 as CallSender
                val builder = p2 as RequestBuilder
                val call = sender.execute(builder) as ClientCall
                // If validateResponse throws, the call is never returned to the caller.
                CallValidator.validateResponse(owner as CallValidator, call.currentResponse())
                return call
            }
        }

        // Any other kind
        val context = p1 as PipelineCallContext
        // Fails with a message naming the value and its class, and a null subject also lands here.
        if (p2 !is ClientCall) {
            throw IllegalStateException("Error: HttpClientCall expected, but found ${p2.toString()}(${p2?.let { it::class }}).")
        }
        val receivePipeline = (owner as ClientCore).receivePipeline
        val body = p2.currentResponse()
        // Runs with Unit as context and the current response as subject, and the result must be a
        // ClientResponse or the cast throws.
        val response = receivePipeline.execute(Unit, body) as ClientResponse
        // Stored before proceeding so that later pipeline stages receive the call carrying the new
        // response.
        p2.response = response
        context.proceedWith(p2)
        return Unit
    }
}
