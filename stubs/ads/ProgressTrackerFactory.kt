// Stand-in for the Chartboost SDK internal component (ProgressTrackerFactory); no member of it is called here.
package ads

class ProgressTrackerFactory
