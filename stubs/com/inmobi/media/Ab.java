// Stand-in for InMobi's Ab: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class Ab {
    public static void a(Ab p0) { standin.Calls.add("Ab.a", p0); }
    public static void b(Ab p0) { standin.Calls.add("Ab.b", p0); }
}
