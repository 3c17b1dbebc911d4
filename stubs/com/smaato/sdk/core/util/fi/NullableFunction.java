// Stand-in for the Smaato SDK: a one-argument function that may take and give null.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction {
    Object apply(Object input);

    /** The identity function's body. */
    static Object a(Object input) {
        return input;
    }
}
