// Stand-in for the Appodeal SDK: one module of its dependency graph, made anew by each create().
package com.appodeal.ads.storage

class StorageModule {
    companion object {
        @JvmStatic
        fun create() = StorageModule()
    }
}
