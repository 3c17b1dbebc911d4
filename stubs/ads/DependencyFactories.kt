// Stand-in for the Chartboost SDK shared initializers of the settings, UI poster and ad view factory.
package ads

object DependencyFactories {
    val settingsInitializer: () -> Any? = ObjectFactory.DEFAULT_SETTINGS
    val serviceInitializer: () -> Any? = ObjectFactory.UI_POSTER
    val factoryInitializer: () -> Any? = ObjectFactory.AD_VIEW_CREATOR
}
