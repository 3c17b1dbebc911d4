// Stand-in for Smaato's AppBackgroundAwareHandler: a handler whose actions pause while the app is in
// the background; it keeps the paused state and records the calls it receives in standin.Calls.
package com.smaato.sdk.core.appbgdetection;

import android.os.Handler;

public class AppBackgroundAwareHandler {
    public final Handler handler;
    public boolean paused;

    public AppBackgroundAwareHandler(Handler handler) {
        this.handler = handler;
    }

    public void pauseAction() { paused = true; }

    public void unpauseAction() { paused = false; }

    public static void b(AppBackgroundAwareHandler p0, Runnable p1) { standin.Calls.add("AppBackgroundAwareHandler.b", p0, p1); }
}
