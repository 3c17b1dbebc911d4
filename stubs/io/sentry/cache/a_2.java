// Stand-in for Sentry's cache.a_2: the cache whose options hold the serializer.
package io.sentry.cache;

public class a_2 {
    public final Holder b;

    public a_2(Object serializer) { b = new Holder(serializer); }

    public static class Holder {
        public final Object serializer;

        public Holder(Object serializer) { this.serializer = serializer; }
    }
}
