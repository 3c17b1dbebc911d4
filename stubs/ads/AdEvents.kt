// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) ad events of a session.
package ads

class AdEvents(val session: cd_2)
