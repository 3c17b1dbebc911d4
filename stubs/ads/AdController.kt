// Stand-in for the Chartboost SDK ad (banner/interstitial) controller: its listener, load flag and display.
package ads

import callbacks.AdListenerC

class AdController(val listener: AdListenerC, val display: AdDisplay = AdDisplay()) {
    var loaded = false
}
