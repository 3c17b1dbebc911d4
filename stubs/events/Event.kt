// Stand-in name for datatransport's EventInternal, served by transport-runtime.
package events

typealias Event = com.google.android.datatransport.runtime.EventInternal
