// Stand-in for the Chartboost SDK video preferences of the SDK config.
package ads

class VideoPreferences(val playerType: PlayerType?)
