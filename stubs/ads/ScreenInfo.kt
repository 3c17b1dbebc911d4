// Stand-in for the Chartboost SDK request body part (ScreenInfo).
package ads

class ScreenInfo
