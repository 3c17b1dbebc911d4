// Stand-in for the Moloco SDK: an HTTP plugin config block.
package com.moloco.sdk.internal.http

import plugins.PluginConfig

class b(private val settings: Map<String, Any?>) {
    fun invoke(config: PluginConfig) {
        config.settings.putAll(settings)
    }
}
