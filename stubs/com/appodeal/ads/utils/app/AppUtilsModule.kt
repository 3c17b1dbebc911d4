// Stand-in for the Appodeal SDK: one module of its dependency graph, made anew by each create().
package com.appodeal.ads.utils.app

class AppUtilsModule {
    companion object {
        @JvmStatic
        fun create() = AppUtilsModule()
    }
}
