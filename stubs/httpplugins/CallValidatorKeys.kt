// Stand-in for Ktor's HttpCallValidator keys: the expect-success attribute and the logger.
package httpplugins

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object CallValidatorKeys {
    @JvmField val VALIDATION_KEY: Any = "ExpectSuccessAttributeKey"
    @JvmField val LOGGER: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpCallValidator")
}
