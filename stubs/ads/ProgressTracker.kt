// Stand-in for the Chartboost SDK internal component (ProgressTracker); no member of it is called here.
package ads

class ProgressTracker
