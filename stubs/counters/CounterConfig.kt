// Stand-in for an SDK counter configuration.
package counters

class CounterConfig
