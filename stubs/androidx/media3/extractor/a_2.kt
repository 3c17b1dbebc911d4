// Stand-in for datatransport's TransportScheduleCallback (an R8 name): told whether scheduling failed.
package androidx.media3.extractor

fun interface a_2 {
    fun a(error: Exception?)
}
