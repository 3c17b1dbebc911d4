// Stand-in for Smaato's LinkHandler: records the calls it receives in standin.Calls.
package com.smaato.sdk.core.linkhandler;

public class LinkHandler {
    public static void d(LinkHandler p0, String p1, Runnable p2, Runnable p3) { standin.Calls.add("LinkHandler.d", p0, p1, p2, p3); }
}
