// Stand-in for AndroidX Media3's Util: records the calls it receives in standin.Calls.
package androidx.media3.common.util;

public class Util {
    public static void b(i6.e0_2 p0, i6.y_2 p1) { standin.Calls.add("Util.b", p0, p1); }
}
