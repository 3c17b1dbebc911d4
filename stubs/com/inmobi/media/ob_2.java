// Stand-in for InMobi's ob_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class ob_2 {
    public static void a(kotlin.jvm.functions.Function1 p0, ub p1) { standin.Calls.add("ob_2.a", p0, p1); }
    public static void a(kotlin.jvm.functions.Function1 p0, nb p1) { standin.Calls.add("ob_2.a", p0, p1); }
}
