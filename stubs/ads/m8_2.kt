// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) media events of a native-owned session.
package ads

class m8_2(val session: cd_2)
