// Stand-in for Sentry's options: the logger, the breadcrumb limit, the cache directory and the replay controller.
package io.sentry;

public class SentryOptions {
    public ILogger logger;
    public int maxBreadcrumbs = 100;
    public String cacheDirPath;
    public Object replayController;
}
