// Stand-in name for datatransport's TransportBackend, served by transport-runtime.
package delivery

typealias DeliveryBackend = com.google.android.datatransport.runtime.backends.TransportBackend
