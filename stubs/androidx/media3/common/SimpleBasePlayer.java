// Stand-in for AndroidX Media3's SimpleBasePlayer: records the calls it receives in standin.Calls.
package androidx.media3.common;

public class SimpleBasePlayer {
    public static void p(SimpleBasePlayer p0, i6.y_2 p1) { standin.Calls.add("SimpleBasePlayer.p", p0, p1); }
}
