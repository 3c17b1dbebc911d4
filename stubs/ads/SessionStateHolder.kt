// Stand-in for the Chartboost SDK holder of the SDK config of a session.
package ads

class SessionStateHolder(val currentState: SessionState?)
