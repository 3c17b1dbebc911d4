// Stand-in for the Chartboost SDK loaded ad unit state.
package ads

class AdState
