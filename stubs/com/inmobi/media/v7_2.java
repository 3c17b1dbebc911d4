// Stand-in for InMobi's v7_2: records the calls it receives in standin.Calls.
package com.inmobi.media;

public class v7_2 extends android.view.View {
    public v7_2(android.content.Context context) { super(context); }
    public static void a(v7_2 p0, android.media.MediaPlayer p1, int p2, int p3) { standin.Calls.add("v7_2.a", p0, p1, p2, p3); }
}
