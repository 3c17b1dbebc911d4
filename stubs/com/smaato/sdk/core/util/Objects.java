// Stand-in for Smaato's Objects helper.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    @SuppressWarnings("unchecked")
    public static void onNotNull(Object value, Consumer consumer) {
        if (value != null) consumer.accept(value);
    }
}
