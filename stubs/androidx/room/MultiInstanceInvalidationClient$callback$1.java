// Stand-in for AndroidX's MultiInstanceInvalidationClient$callback$1: records the calls it receives in standin.Calls.
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static void a(MultiInstanceInvalidationClient p0, String[] p1) { standin.Calls.add("MultiInstanceInvalidationClient$callback$1.a", p0, p1); }
}
