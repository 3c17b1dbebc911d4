// Stand-in for Ktor's HttpClientPlugin: prepares its config from a block, then installs into a client.
package plugins

import client.Client

interface ClientPlugin {
    val key: Any

    fun prepare(block: Function1<Any?, Any?>): Any

    fun install(plugin: Any, scope: Client)
}
