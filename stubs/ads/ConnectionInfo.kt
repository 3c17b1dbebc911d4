// Stand-in for the Chartboost SDK request body part (ConnectionInfo).
package ads

class ConnectionInfo
