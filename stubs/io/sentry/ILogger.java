// Stand-in for Sentry's logger.
package io.sentry;

public interface ILogger {
    void i(i5_2 level, String message);

    void a(i5_2 level, String message, Throwable error);
}
