// Stand-in for BidMachine's ErrorReporter: keeps the errors reported to it.
package io.bidmachine.rendering.internal;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    public static final List<Throwable> reported = new ArrayList<>();

    public static void report(Throwable error) {
        reported.add(error);
    }
}
