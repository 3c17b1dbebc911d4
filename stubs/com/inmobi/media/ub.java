// Stand-in for InMobi's ub: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class ub {
    public static void a(kotlin.jvm.functions.Function1 p0, ub p1) { standin.Calls.add("ub.a", p0, p1); }
    public static void b(kotlin.jvm.functions.Function1 p0, ub p1) { standin.Calls.add("ub.b", p0, p1); }
    public static void a(com.android.billingclient.api.BillingResult p0, java.util.List p1) { standin.Calls.add("ub.a", p0, p1); }
    public static void b(com.android.billingclient.api.BillingResult p0, java.util.List p1) { standin.Calls.add("ub.b", p0, p1); }
}
