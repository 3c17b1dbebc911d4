// Stand-in for Sentry's options: the logger, the breadcrumb limit, the cache directory, the replay controller and the
// connection status provider.
package io.sentry;

public class SentryOptions {
    public ILogger logger;
    public int maxBreadcrumbs = 100;
    public String cacheDirPath;
    public Object replayController;
    private IConnectionStatusProvider connectionStatusProvider = () -> IConnectionStatusProvider.ConnectionStatus.UNKNOWN;

    public IConnectionStatusProvider getConnectionStatusProvider() {
        return connectionStatusProvider;
    }

    public void setConnectionStatusProvider(IConnectionStatusProvider provider) {
        connectionStatusProvider = provider;
    }
}
