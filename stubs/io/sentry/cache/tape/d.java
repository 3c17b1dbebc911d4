// Stand-in for Sentry's tape.d: an object queue stored in a QueueFile through a converter.
package io.sentry.cache.tape;

public class d {
    public final h queueFile;
    public final Object converter;

    public d(h queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }
}
