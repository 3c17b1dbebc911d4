// Stand-in for AppLovin's EventServiceImpl: records the calls it receives in standin.Calls.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl p0, String p1, java.util.Map p2, java.util.Map p3) { standin.Calls.add("EventServiceImpl.b", p0, p1, p2, p3); }
}
