// Stand-in for AndroidX Media3's NetworkTypeObserver: records the calls it receives in standin.Calls.
package androidx.media3.common.util;

public class NetworkTypeObserver {
    public static void a(NetworkTypeObserver p0, androidx.media3.common.util.NetworkTypeObserver.Listener p1) { standin.Calls.add("NetworkTypeObserver.a", p0, p1); }

    public interface Listener {
    }
}
