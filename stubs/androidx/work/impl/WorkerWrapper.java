// Stand-in for AndroidX's WorkerWrapper: records the calls it receives in standin.Calls.
package androidx.work.impl;

public class WorkerWrapper {
    public static void a(WorkerWrapper p0, i6.y_2 p1) { standin.Calls.add("WorkerWrapper.a", p0, p1); }
}
