// Stand-in for the Chartboost SDK publisher-facing ad object (banner, interstitial, rewarded).
package ad

interface Ad
