// Stand-in for the Appodeal SDK: one module of its dependency graph, made anew by each create().
package com.appodeal.ads

class PlatformModule {
    companion object {
        @JvmStatic
        fun create() = PlatformModule()
    }
}
