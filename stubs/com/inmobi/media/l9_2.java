// Stand-in for InMobi's l9_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class l9_2 extends android.view.View {
    public l9_2(android.content.Context context) { super(context); }
    public static void a(l9_2 p0) { standin.Calls.add("l9_2.a", p0); }
    public static void b(l9_2 p0) { standin.Calls.add("l9_2.b", p0); }
    public static void c(l9_2 p0) { standin.Calls.add("l9_2.c", p0); }
    public static void e(l9_2 p0) { standin.Calls.add("l9_2.e", p0); }
    public static void c(l9_2 p0, android.media.MediaPlayer p1, int p2, int p3) { standin.Calls.add("l9_2.c", p0, p1, p2, p3); }
    public static void a(l9_2 p0, android.net.Uri p1) { standin.Calls.add("l9_2.a", p0, p1); }
}
