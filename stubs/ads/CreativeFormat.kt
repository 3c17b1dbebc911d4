// Stand-in for the Chartboost SDK creative format of an ad.
package ads

enum class CreativeFormat { UNKNOWN, NATIVE, HTML, VIDEO, AUDIO }
