// Stand-in for Smaato's DiOMLayer: records the calls it receives in standin.Calls.
package com.smaato.sdk.core.openmeasurement;

public class DiOMLayer {
    public static void a(com.smaato.sdk.core.di.DiRegistry p0, ViewabilityPlugin p1) { standin.Calls.add("DiOMLayer.a", p0, p1); }
}
