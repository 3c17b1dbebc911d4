// Stand-in for the Open Measurement SDK (as bundled in the Chartboost SDK) ad session context.
package sessioncontext

import ads.ContextKind
import ads.PartnerInfo
import android.webkit.WebView

class AdSessionContext(val partner: PartnerInfo, val webView: WebView?, val omJs: String?, val resources: List<*>?, val kind: ContextKind)
