// Stand-in for the Chartboost SDK rewarded ad callback (adds the reward).
package callbacks

import events.RewardEvent

interface AdListener : AdListenerC {
    fun onRewardEarned(event: RewardEvent?)
}
