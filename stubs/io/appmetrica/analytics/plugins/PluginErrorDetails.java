// Stand-in for AppMetrica's PluginErrorDetails: a type only.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
