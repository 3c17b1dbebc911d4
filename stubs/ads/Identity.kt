// Stand-in for the Chartboost SDK internal component (Identity); no member of it is called here.
package ads

class Identity
