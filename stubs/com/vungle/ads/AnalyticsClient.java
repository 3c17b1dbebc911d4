// Stand-in for Vungle's AnalyticsClient: records the calls it receives in standin.Calls.
package com.vungle.ads;

public class AnalyticsClient {
    public static void c(com.vungle.ads.internal.protos.Sdk.SDKError.Reason p0, String p1, com.vungle.ads.internal.util.LogEntry p2) { standin.Calls.add("AnalyticsClient.c", p0, p1, p2); }
}
