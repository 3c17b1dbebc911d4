/*
 * Holder of shared mutable maps, sets and a retry flag, all created empty. None of these
 * collections is synchronized, so access from several threads needs outside coordination.
 */
package ads;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class SessionRegistry {
    public final HashMap activityMap = new HashMap();
    public final HashMap sessionMap = new HashMap();
    public final HashMap loggerMap = new HashMap();
    public final HashSet visibleSet = new HashSet();
    public final HashSet pendingRetrySet = new HashSet();
    public final HashSet cachedByActivity = new HashSet();
    public final HashMap pendingEventsById = new HashMap();
    public final HashSet newSessionSet = new HashSet();
    /**
     * Weak keys let entries vanish once a key is no longer strongly reachable elsewhere.
     */
    public final WeakHashMap dirtyRetryIds = new WeakHashMap();
    public boolean isRetrying = false;

    public SessionRegistry() {
    }
}
