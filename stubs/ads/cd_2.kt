// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) ad session internals.
package ads

import sessionconfig.SessionConfig

class cd_2(@JvmField val config: SessionConfig, @JvmField val state: SessionState = SessionState()) {
    @JvmField var started = false
    @JvmField var finished = false
}
