// Stand-in for the invalidation callback of Room's MultiInstanceInvalidationClient, in the form the
// code calls: tables invalidated by another instance are reported to this client's tracker.
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static void a(Object client, String[] tables) {
        ((MultiInstanceInvalidationClient) client).mInvalidationTracker.notifyObserversByTableNames(tables);
    }
}
