// Stand-in for the Appodeal SDK: providers of its dependency graph; each call makes a new component named by what it is.
package com.appodeal.ads.networking.endpoint

class EndpointProviders(val component: String) {
    companion object {
        @JvmStatic
        fun createEndpoints() = EndpointProviders("endpoints")
    }
}
