// Stand-in for the Chartboost SDK internal component (AdRequestContext); no member of it is called here.
package ads

class AdRequestContext
