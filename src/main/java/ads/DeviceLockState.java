/*
 * Singleton that tracks keyguard and screen flags, counts either one as locked, and on a change of
 * that combined state calls setDeviceLockState on each tracked session's WebView through the
 * shared script bridge.
 */
package ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

/**
 * Forwards device lock state changes to active ad sessions.
 */
public final class DeviceLockState {

    /** Singleton instance. */
    public static final DeviceLockState INSTANCE;

    public boolean keyguardLocked;
    public boolean screenOff;
    public WeakReference viewRef;

    static {
        DeviceLockState state = new DeviceLockState();
        state.keyguardLocked = false;
        state.screenOff = false;
        INSTANCE = state;
    }

    public final void notifyLockStateChanged(boolean keyguardClosed, boolean screenOnOff) {
        boolean locked = keyguardClosed || screenOnOff;
        boolean prevLocked = screenOff || keyguardLocked;
        keyguardLocked = keyguardClosed;
        screenOff = screenOnOff;
        // Flags are stored first, then the call returns if the combined state did not change; for
        // example going from keyguard locked to screen off stays locked and sends nothing.
        if (locked == prevLocked) {
            return;
        }
        for (Iterator iterator = Collections.unmodifiableCollection(AdSessionFinisher.INSTANCE.sessions).iterator(); iterator.hasNext(); ) {
            AdSession session = (AdSession) iterator.next();
            WebViewPublisher publisher = session.publisher;
            // Sessions whose weakly held WebView has been collected are skipped.
            if (publisher.webViewRef.get() != null) {
                String state = locked ? "locked" : "unlocked";
                WebView view = publisher.getWebView();
                Object[] args = {state};
                ScriptBridge.SHARED.invoke(view, "setDeviceLockState", args);
            }
        }
    }
}
