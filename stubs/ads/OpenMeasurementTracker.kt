// Stand-in for the Chartboost SDK Open Measurement tracker of ad sessions.
package ads

class OpenMeasurementTracker(val manager: OpenMeasurementManager, val sessionFactory: AdSessionFactory)
