// Stand-in for the Chartboost SDK builder of tracking request bodies.
package ads

class TrackingBodyBuilder
