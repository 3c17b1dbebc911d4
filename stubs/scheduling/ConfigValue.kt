// Stand-in for datatransport's per-priority scheduling config: base delay and job constraints.
package scheduling

class ConfigValue(val delta: Long, val flags: Set<Flag>)
