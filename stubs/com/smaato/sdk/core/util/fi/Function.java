// Stand-in for Smaato's functional Function.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
