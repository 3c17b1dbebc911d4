// Stand-in for Ktor's key of the installed-plugins registry.
package plugins

object PluginRegistry {
    @JvmField val KEY: Any = "ApplicationPluginRegistry"
}
