// Stand-in for Sentry's session replay integration: its capture strategy [m].
package io.sentry.android.replay

class ReplayIntegration(@JvmField var m: Any?)
