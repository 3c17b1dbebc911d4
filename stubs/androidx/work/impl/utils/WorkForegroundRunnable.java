// Stand-in for AndroidX's WorkForegroundRunnable: records the calls it receives in standin.Calls.
package androidx.work.impl.utils;

public class WorkForegroundRunnable {
    public static void a(WorkForegroundRunnable p0, androidx.work.impl.utils.futures.SettableFuture p1) { standin.Calls.add("WorkForegroundRunnable.a", p0, p1); }
}
