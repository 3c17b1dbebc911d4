// Stand-in for the Appodeal SDK: providers of its dependency graph; each call makes a new component named by what it is.
package com.appodeal.ads.services

class ServicesProviders(val component: String) {
    companion object {
        @JvmStatic
        fun createServicesManager() = ServicesProviders("servicesManager")

        @JvmStatic
        fun createServicesRepository() = ServicesProviders("servicesRepository")

        @JvmStatic
        fun createServicesController() = ServicesProviders("servicesController")
    }
}
