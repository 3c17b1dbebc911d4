// Stand-in for the Chartboost SDK internal component (AdStateHolder); no member of it is called here.
package ads

class AdStateHolder
