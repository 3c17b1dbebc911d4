// Stand-in for Sentry's cache.b: finds the scope cache directory.
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.io.File;

public class b {
    // The directory of the given name under the cache dir, made if needed; null without a cache dir.
    public static File b(SentryOptions options, String name) {
        if (options.cacheDirPath == null) return null;
        File dir = new File(options.cacheDirPath, name);
        dir.mkdirs();
        return dir;
    }
}
