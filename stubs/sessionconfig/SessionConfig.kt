// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) ad session configuration.
package sessionconfig

import ads.EventOwner
import ads.RenderKind

class SessionConfig(@JvmField val creativeType: RenderKind, @JvmField val impressionOwner: EventOwner)
