// Stand-in for Ktor's HttpCallValidator: response validators and exception handlers.
package httpplugins

class CallValidator(
    @JvmField val responseValidators: List<suspend (Any) -> Unit>,
    @JvmField val exceptionHandlers: List<suspend (Throwable, Any) -> Unit>,
    @JvmField val expectSuccess: Boolean,
) {
    companion object {
        @JvmStatic
        suspend fun processException(validator: CallValidator, cause: Throwable, request: Any) {
            validator.exceptionHandlers.forEach { it(cause, request) }
        }

        @JvmStatic
        suspend fun validateResponse(validator: CallValidator, response: Any) {
            validator.responseValidators.forEach { it(response) }
        }
    }
}
