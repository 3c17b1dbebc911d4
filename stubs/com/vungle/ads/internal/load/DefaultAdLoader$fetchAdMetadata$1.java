// Stand-in for Vungle's DefaultAdLoader$fetchAdMetadata$1: records the calls it receives in standin.Calls.
package com.vungle.ads.internal.load;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader p0, com.vungle.ads.internal.model.Placement p1, com.vungle.ads.internal.network.Response<?> p2) { standin.Calls.add("DefaultAdLoader$fetchAdMetadata$1.b", p0, p1, p2); }
}
