// Stand-in for the Chartboost SDK load (cache) event handed to the publisher's listener.
package events

class LoadedAd
