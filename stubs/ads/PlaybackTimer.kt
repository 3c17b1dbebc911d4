// Stand-in for the Chartboost SDK internal component (PlaybackTimer); no member of it is called here.
package ads

class PlaybackTimer
