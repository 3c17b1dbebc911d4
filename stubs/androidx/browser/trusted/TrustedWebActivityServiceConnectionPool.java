// Stand-in for AndroidX's TrustedWebActivityServiceConnectionPool: records the calls it receives in standin.Calls.
package androidx.browser.trusted;

public class TrustedWebActivityServiceConnectionPool {
    public static void a(TrustedWebActivityServiceConnectionPool p0, android.net.Uri p1) { standin.Calls.add("TrustedWebActivityServiceConnectionPool.a", p0, p1); }
}
