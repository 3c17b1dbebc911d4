// Stand-in for AndroidX's TransactionExecutor: records the calls it receives in standin.Calls.
package androidx.room;

public class TransactionExecutor {
    public static void a(Runnable p0, TransactionExecutor p1) { standin.Calls.add("TransactionExecutor.a", p0, p1); }
}
