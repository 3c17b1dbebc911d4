// Stand-in for the Chartboost SDK internal component (TakeWhileContinuation); no member of it is called here.
package ads

class TakeWhileContinuation
