// Stand-in for the Appodeal SDK: one module of its dependency graph, made anew by each create().
package com.appodeal.ads.services

class ServicesModule {
    companion object {
        @JvmStatic
        fun create() = ServicesModule()
    }
}
