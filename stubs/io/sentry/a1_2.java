// Stand-in for Sentry's a1_2 (the scope): its session, propagation context, replay id, screen and observers.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class a1_2 {
    public Session session;
    public p3_2 propagationContext;
    public Object replayId;
    public String screen;
    public final List<Object> scopeObservers = new ArrayList<>();

    public void t(p3_2 context) { propagationContext = context; }

    public void C(Object observer) { scopeObservers.add(observer); }

    public void h(Object id) { replayId = id; }

    public String w() { return screen; }

    public static class Session {
        public final java.util.Date b;

        public Session(java.util.Date started) { b = started; }
    }
}
