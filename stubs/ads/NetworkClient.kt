// Stand-in for the Chartboost SDK network client of ad requests.
package ads

class NetworkClient
