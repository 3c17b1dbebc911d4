// Stand-in for datatransport's SchedulerConfig flags.
package scheduling

enum class Flag { NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE }
