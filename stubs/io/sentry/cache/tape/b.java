// Stand-in for Sentry's tape.b: an in-memory object queue.
package io.sentry.cache.tape;

public class b {
}
