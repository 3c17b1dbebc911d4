// Stand-in for the Appodeal LevelPlay adapter: its state while it sets up LevelPlay's ad units.
package com.appodeal.ads.adapters.level_play.mediation

class LevelPlayAdapterState
