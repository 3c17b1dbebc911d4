// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) verification script resource.
package ads

import java.net.URL

data class VerificationResource(val vendorKey: String, val resourceUrl: URL, val verificationParameters: String)
