// Stand-in for Smaato's Threads helper: runs an action on a handler's thread.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    public static void ensureInvokedOnHandlerThread(Handler handler, Runnable action) {
        if (Looper.myLooper() == handler.getLooper()) action.run();
        else handler.post(action);
    }
}
