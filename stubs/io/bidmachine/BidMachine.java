// Stand-in for BidMachine's BidMachine: records the calls it receives in standin.Calls.
package io.bidmachine;

public class BidMachine {
    public static void b(BidTokenCallback p0, android.content.Context p1, AdPlacementConfig p2) { standin.Calls.add("BidMachine.b", p0, p1, p2); }
}
