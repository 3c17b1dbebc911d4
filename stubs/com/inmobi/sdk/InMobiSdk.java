// Stand-in for InMobi's InMobiSdk: records the calls it receives in standin.Calls.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener p0, String p1) { standin.Calls.add("InMobiSdk.c", p0, p1); }
}
