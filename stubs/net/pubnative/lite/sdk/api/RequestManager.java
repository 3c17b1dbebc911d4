// Stand-in for HyBid's RequestManager: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk.api;

import net.pubnative.lite.sdk.models.AdRequest;

public class RequestManager {
    public static void a(RequestManager manager, AdRequest request) { standin.Calls.add("RequestManager.a", manager, request); }
}
