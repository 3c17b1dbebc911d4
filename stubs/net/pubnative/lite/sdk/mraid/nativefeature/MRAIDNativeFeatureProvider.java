// Stand-in for HyBid (Verve)'s MRAIDNativeFeatureProvider: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk.mraid.nativefeature;

public class MRAIDNativeFeatureProvider {
    public static void b(MRAIDNativeFeatureProvider p0, String p1) { standin.Calls.add("MRAIDNativeFeatureProvider.b", p0, p1); }
}
