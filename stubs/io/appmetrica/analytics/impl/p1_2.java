// Stand-in for AppMetrica's p1_2: records the calls it receives in standin.Calls.
package io.appmetrica.analytics.impl;

public class p1_2 {
    public void b(android.content.Context p0, io.appmetrica.analytics.AppMetricaConfig p1) { standin.Calls.add("p1_2.b", this, p0, p1); }
}
