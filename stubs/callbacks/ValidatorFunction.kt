// Stand-in for Ktor's HttpCallValidator: the function that yields its expectSuccess flag.
package callbacks

import httpplugins.CallValidator

class ValidatorFunction(private val validator: CallValidator, private val kind: Int) : () -> Any {
    override fun invoke(): Any = validator.expectSuccess
}
