// Stand-in for Ktor's factory of the installed-plugins registry.
package client

import attributes.AttributeMap

object PluginRegistryFactory {
    @JvmField val INSTANCE: () -> Any = { AttributeMap() }
}
