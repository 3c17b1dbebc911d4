// Stand-in for the Chartboost SDK video player types.
package ads

enum class PlayerType { EXO_PLAYER, MEDIA_PLAYER }
