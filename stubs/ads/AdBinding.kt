// Stand-in for the Chartboost SDK binding of an ad session to its container.
package ads

class AdBinding(val container: Any)
