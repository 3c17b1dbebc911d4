// Stand-in for Sentry's i5_2: the log levels.
package io.sentry;

public enum i5_2 {
    INFO, WARNING, ERROR
}
