// Stand-in for Sentry's v3_2: a callback run with the current scope.
package io.sentry;

public interface v3_2 {
    void f(a1_2 scope);
}
