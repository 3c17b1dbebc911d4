// Stand-in for AndroidX's ViewTransition: records the calls it receives in standin.Calls.
package androidx.constraintlayout.motion.widget;

public class ViewTransition {
    public static void a(ViewTransition p0, android.view.View[] p1) { standin.Calls.add("ViewTransition.a", p0, p1); }
}
