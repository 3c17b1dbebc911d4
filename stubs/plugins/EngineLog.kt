// Stand-in for Ktor's client engine logger.
package plugins

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object EngineLog {
    @JvmField val logger: Logger = LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine")
}
