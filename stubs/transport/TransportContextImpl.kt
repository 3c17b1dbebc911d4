// Stand-in for datatransport's TransportContext value: backend name, priority and extras.
package transport

data class TransportContextImpl(
    val backendName: String,
    val priority: com.google.android.datatransport.Priority,
    val extras: ByteArray?
) : TransportContext()
