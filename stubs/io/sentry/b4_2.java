// Stand-in for Sentry's b4_2: a scope callback that takes a propagation context.
package io.sentry;

public interface b4_2 {
    void b(p3_2 value);
}
