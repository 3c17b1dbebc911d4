// Stand-in for Sentry's options: the logger, the breadcrumb limit and the cache directory.
package io.sentry;

public class SentryOptions {
    public ILogger logger;
    public Object replayController;
    public int maxBreadcrumbs = 100;
    public String cacheDirPath;
}
