// Stand-in for Ktor's HttpClient: its attributes and the plugin configurations of its config.
package client

import attributes.AttributeMap

class Client(@JvmField val config: Config) {
    @JvmField val attributes = AttributeMap()

    /** The client config: each plugin key to its configuration block. */
    class Config(@JvmField val pluginConfigurations: Map<Any, Function1<*, Unit>>)
}
