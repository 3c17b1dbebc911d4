// Stand-in for the Appodeal SDK: providers of its dependency graph; each call makes a new component named by what it is.
package com.appodeal.ads.network.httpclients

class HttpClientsProviders(val component: String) {
    companion object {
        @JvmStatic
        fun createDefaultClient() = HttpClientsProviders("defaultClient")

        @JvmStatic
        fun createJsonClient() = HttpClientsProviders("jsonClient")

        @JvmStatic
        fun createProtoClient() = HttpClientsProviders("protoClient")
    }
}
