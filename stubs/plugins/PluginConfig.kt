// Stand-in for a Ktor plugin config: its settings by name.
package plugins

class PluginConfig {
    @JvmField val settings = LinkedHashMap<String, Any?>()
}
