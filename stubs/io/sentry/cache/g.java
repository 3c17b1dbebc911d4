// Stand-in for Sentry's cache.g: the scope cache that holds the options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class g {
    public final SentryOptions a;

    public g(SentryOptions options) { a = options; }
}
