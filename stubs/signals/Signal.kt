// Stand-in for an SDK signal.
package signals

class Signal(val name: String)
