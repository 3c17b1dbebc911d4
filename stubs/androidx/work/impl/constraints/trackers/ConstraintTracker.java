// Stand-in for AndroidX's ConstraintTracker: records the calls it receives in standin.Calls.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {
    public static void a(java.util.List p0, ConstraintTracker p1) { standin.Calls.add("ConstraintTracker.a", p0, p1); }
}
