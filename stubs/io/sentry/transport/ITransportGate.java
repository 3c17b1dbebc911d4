// Stand-in for Sentry's transport gate: whether events may be sent now.
package io.sentry.transport;

public interface ITransportGate {
    boolean isConnected();
}
