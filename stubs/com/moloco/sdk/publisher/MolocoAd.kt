// Stand-in for the Moloco SDK ad info.
package com.moloco.sdk.publisher

class MolocoAd(val networkName: String?)
