// Stand-in for datatransport's TransportContext (the backend an event goes to).
package transport

abstract class TransportContext
