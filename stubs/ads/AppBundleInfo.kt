// Stand-in for the Chartboost SDK bundle info of the app (id, name, version).
package ads

class AppBundleInfo(@JvmField val bundleId: String, @JvmField val appName: String, @JvmField val appVersion: String)
