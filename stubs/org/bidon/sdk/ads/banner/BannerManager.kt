// Stand-in for the Bidon SDK banner manager: keeps the view it shows in and the last show error.
package org.bidon.sdk.ads.banner

import org.bidon.sdk.config.BidonError

class BannerManager {
    var shownIn: BannerView? = null
    var showError: BidonError? = null
}
