// Stand-in for the Chartboost SDK show result info carrying the show error code.
package events

class AdShownReason(val code: AdShownCode)
