// Stand-in for the Appodeal SDK: providers of its dependency graph; each call makes a new component named by what it is.
package com.appodeal.ads.storage

class StorageProviders(val component: String) {
    companion object {
        @JvmStatic
        fun createStorage() = StorageProviders("storage")
    }
}
