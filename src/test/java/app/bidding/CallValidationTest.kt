/*
 * Runs FlowTransformContinuation as HTTP pipeline interceptors. Kind 2 marks the request for
 * validation before sending, kind 4 sends and then validates the response, and kind 5 moves the
 * receive pipeline's response onto the call. The validator's response checks and exception
 * handlers append to lists, so each stage is checked by what those lists and the request
 * attributes hold afterwards.
 */
package app.bidding

import httpcall.ClientCall
import httpclient.ClientCore
import httppipeline.PipelineCallContext
import httpplugins.CallSender
import httpplugins.CallValidator
import httpplugins.CallValidatorKeys
import httprequest.RequestBuilder
import httpresponse.ClientResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: a coroutine failure on the plain JVM would half-load android.os.Build.
@RunWith(RobolectricTestRunner::class)
class CallValidationTest {
    private val checked = mutableListOf<Any>()
    private val failures = mutableListOf<Throwable>()
    /**
     * Response checks append the response to `checked`, and exception handlers append the failure
     * to `failures`.
     */
    private val validator = CallValidator(listOf({ r -> checked += r }), listOf({ e, _ -> failures += e }), true)

    @Test
    fun interceptorsValidateAndBridgeTheCall() = runBlocking {
        // Before-send: installs expectSuccess and proceeds with the subject.
        val builder = RequestBuilder()
        val sent = mutableListOf<Any?>()
        // The proceed lambda records each subject it is given, so `sent` shows what every stage
        // passed on.
        FlowTransformContinuation(2, validator).invoke(PipelineCallContext(builder) { sent += it }, "body")
        assertEquals(true, builder.attributes[CallValidatorKeys.VALIDATION_KEY])
        // Send: executes the request, then validates the response of the call it returns.
        val response = ClientResponse(200, "raw")
        val call = ClientCall(builder, response)
        // Kind 4 returns the very call the sender produced, after the validator has seen that
        // call's response.
        assertSame(call, FlowTransformContinuation(4, validator).invoke(CallSender { call }, builder))
        assertEquals(listOf<Any>(response), checked)
        // Receive bridge: the receive pipeline's response replaces the call's before proceeding.
        val received = ClientResponse(200, "decoded")
        val client = ClientCore(ClientCore.ReceivePipeline(listOf({ _, _ -> received })))
        FlowTransformContinuation(5, client).invoke(PipelineCallContext(builder) { sent += it }, call)
        assertSame(received, call.response)
        // Kind 2 proceeded with "body", and the bridge proceeded with the call itself.
        assertEquals(listOf<Any?>("body", call), sent)
    }

    @Test
    fun aFailedStageIsReportedToTheHandlersAndRethrown() = runBlocking {
        val failure = IllegalStateException("refused")
        val thrown = runCatching {
            // Proceeding throws, so the handlers see the failure once and the same instance is
            // rethrown.
            FlowTransformContinuation(2, validator).invoke(PipelineCallContext(RequestBuilder()) { throw failure }, "body")
        }.exceptionOrNull()
        assertSame(failure, thrown)
        assertEquals(listOf<Throwable>(failure), failures)
        // Kind 5 with a subject that is not a call fails with IllegalStateException.
        val notACall = runCatching { FlowTransformContinuation(5, null).invoke(PipelineCallContext(Unit) {}, null) }
        assertEquals(IllegalStateException::class.java, notACall.exceptionOrNull()?.javaClass)
    }
}
