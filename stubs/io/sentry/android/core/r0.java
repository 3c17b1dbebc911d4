// Stand-in for Sentry Android's r0: holds the app start time.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class r0 {
    public final AtomicLong b = new AtomicLong();
}
