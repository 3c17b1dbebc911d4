// Stand-in for the Appodeal SDK: providers of its dependency graph; each call makes a new component named by what it is.
package com.appodeal.ads

class AdsProviders(val component: String) {
    companion object {
        @JvmStatic
        fun createController() = AdsProviders("controller")

        @JvmStatic
        fun createRepository() = AdsProviders("repository")
    }
}
