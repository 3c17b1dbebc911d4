// Stand-in for HyBid's HyBid: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk;

public class HyBid {
    public static void c(android.app.Application application) { standin.Calls.add("HyBid.c", application); }
}
