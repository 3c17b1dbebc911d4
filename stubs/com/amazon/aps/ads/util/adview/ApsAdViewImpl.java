// Stand-in for Amazon APS's ApsAdViewImpl: records the calls it receives in standin.Calls.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void f(ApsAdViewImpl p0, String p1) { standin.Calls.add("ApsAdViewImpl.f", p0, p1); }
}
