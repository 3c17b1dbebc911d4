// Stand-in name for datatransport's TransportContext, held in the tree as transport.TransportContextImpl.
package events

typealias EventDestination = transport.TransportContextImpl
