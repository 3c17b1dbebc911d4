// Stand-in for AndroidX Media3's PlayerView: records the calls it receives in standin.Calls.
package androidx.media3.ui;

public class PlayerView {
    public static void a(PlayerView p0, android.graphics.Bitmap p1) { standin.Calls.add("PlayerView.a", p0, p1); }
}
