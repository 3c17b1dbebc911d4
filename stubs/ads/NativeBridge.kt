// Stand-in for the Chartboost SDK internal component (NativeBridge); no member of it is called here.
package ads

class NativeBridge
