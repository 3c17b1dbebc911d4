// Stand-in for the Chartboost SDK telemetry manager, fed by the network client and network info.
package ads

class TelemetryManager(val networkInfo: NetworkClient, val networkMonitor: NetworkInfo)
