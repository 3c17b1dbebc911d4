// Stand-in for the Chartboost SDK banner ad callback.
package callbacks

import callback.AdListenerBase

interface AdListenerA : AdListenerBase
