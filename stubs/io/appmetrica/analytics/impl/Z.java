// Stand-in for AppMetrica's Z: records the calls it receives in standin.Calls.
package io.appmetrica.analytics.impl;

public class Z {
    public static void a(Z p0, android.content.Context p1, io.appmetrica.analytics.AppMetricaLibraryAdapterConfig p2) { standin.Calls.add("Z.a", p0, p1, p2); }
}
