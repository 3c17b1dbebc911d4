/*
 * Passes app background and foreground changes on to an AppBackgroundAwareHandler, pausing its
 * action when the app goes to the background and resuming it on return. Each change runs on the
 * handler's own thread as an AppBackgroundToggleTask, with kind 1 for pause and 0 for resume.
 */
package app.ads.dispatch;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;

// === CLASS: AppBackgroundListener ===
public final class AppBackgroundListener implements AppBackgroundDetector.Listener
{
    public final AppBackgroundAwareHandler handler;

    public AppBackgroundListener(final AppBackgroundAwareHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onAppEnteredInBackground() {
        Threads.ensureInvokedOnHandlerThread(handler.handler, new AppBackgroundToggleTask(this, 1));
    }

    @Override
    public final void onAppEnteredInForeground() {
        Threads.ensureInvokedOnHandlerThread(handler.handler, new AppBackgroundToggleTask(this, 0));
    }
}
