// Stand-in for Sentry's options: the logger, the breadcrumb limit, the cache directory, the replay controller and the
// connection status provider.
package io.sentry;

public class SentryOptions {
    public ILogger logger;
    public Object replayController;
    public int maxBreadcrumbs = 100;
    public String cacheDirPath;
    // The connection status provider the transport gate reads.
    private IConnectionStatusProvider connectionStatusProvider = () -> IConnectionStatusProvider.ConnectionStatus.UNKNOWN;

    public IConnectionStatusProvider getConnectionStatusProvider() {
        return connectionStatusProvider;
    }

    public void setConnectionStatusProvider(IConnectionStatusProvider provider) {
        connectionStatusProvider = provider;
    }
}
