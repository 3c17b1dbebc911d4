// Stand-in for the Chartboost SDK ad unit states.
package ads

enum class AdUnitState { DEFAULT, LOADING, LOADED, SHOWING }
