// Stand-in for the Chartboost SDK internal component (ViewStateTracker); no member of it is called here.
package ads

class ViewStateTracker
