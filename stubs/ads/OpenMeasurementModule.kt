// Stand-in for the Chartboost SDK Open Measurement module: lazy holders of its manager and session factory.
package ads

class OpenMeasurementModule(val openMeasurementManager: Lazy<*>, val adSessionFactory: Lazy<*>)
