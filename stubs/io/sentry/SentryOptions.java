// Stand-in for Sentry's options: the logger, the breadcrumb limit and the cache directory.
package io.sentry;

public class SentryOptions {
    // The connection status provider the transport gate reads.
    private IConnectionStatusProvider connectionStatusProvider = () -> IConnectionStatusProvider.ConnectionStatus.UNKNOWN;

    public IConnectionStatusProvider getConnectionStatusProvider() {
        return connectionStatusProvider;
    }

    public void setConnectionStatusProvider(IConnectionStatusProvider provider) {
        connectionStatusProvider = provider;
    }

    public ILogger logger;
    public int maxBreadcrumbs = 100;
    public String cacheDirPath;
}
