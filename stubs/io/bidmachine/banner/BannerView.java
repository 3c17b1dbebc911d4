// Stand-in for BidMachine's BannerView: types only.
package io.bidmachine.banner;

public class BannerView {
}
