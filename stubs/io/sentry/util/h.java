// Stand-in for Sentry's util.h: a lazily evaluated value supplier.
package io.sentry.util;

public interface h<T> {
    T d();
}
