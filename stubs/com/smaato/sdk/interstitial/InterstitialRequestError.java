// Stand-in for Smaato's InterstitialRequestError: types only.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
