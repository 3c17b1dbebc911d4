// Stand-in for the Chartboost SDK sender of publisher API callbacks.
package ads

import ad.Ad

class AdApiCallbackSender {
    companion object {
        /** Names the ad for log lines: its class and the sender it goes through. */
        @JvmStatic
        fun describeAd(sender: AdApiCallbackSender?, ad: Ad): String =
            ad.javaClass.simpleName + if (sender == null) "" else " via ${sender.javaClass.simpleName}"
    }
}
