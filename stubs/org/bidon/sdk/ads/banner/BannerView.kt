// Stand-in for the Bidon SDK banner view.
package org.bidon.sdk.ads.banner

class BannerView
