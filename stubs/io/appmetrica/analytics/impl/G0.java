// Stand-in for AppMetrica's G0: records the calls it receives in standin.Calls.
package io.appmetrica.analytics.impl;

public class G0 {
    public static void a(G0 p0, io.appmetrica.analytics.plugins.PluginErrorDetails p1, String p2) { standin.Calls.add("G0.a", p0, p1, p2); }
}
