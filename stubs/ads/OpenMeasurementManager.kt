// Stand-in for the Chartboost SDK Open Measurement manager.
package ads

class OpenMeasurementManager
