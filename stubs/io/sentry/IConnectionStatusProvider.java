// Stand-in for Sentry's connection status provider.
package io.sentry;

public interface IConnectionStatusProvider {
    enum ConnectionStatus { UNKNOWN, CONNECTED, DISCONNECTED, NO_PERMISSION }

    ConnectionStatus getConnectionStatus();
}
