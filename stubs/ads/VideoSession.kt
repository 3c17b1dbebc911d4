// Stand-in for the Chartboost SDK video session bound to the SDK config.
package ads

class VideoSession(val currentSessionState: SessionState?)
