/*
 * Tracks whether the app is in the foreground using activity start and stop callbacks. When
 * notifyEnabled is set, each change goes to onForegroundChanged and then to the optional listener.
 * A start always means foreground, while a stop recomputes the state from an importance value and
 * isBackgroundOverride. Subclasses can override those two hooks.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppForegroundObserver implements Application.ActivityLifecycleCallbacks {
    public VisibilityListener listener;
    /**
     * When false, inForeground still updates but nothing is notified, and turning it on later does
     * not replay the current state.
     */
    public boolean notifyEnabled;
    public boolean inForeground = false;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // A start while already in the foreground is ignored, so only the background-to-foreground
        // change notifies.
        if (this.inForeground) {
            return;
        }
        this.inForeground = true;
        if (this.notifyEnabled) {
            onForegroundChanged(true);
            VisibilityListener listener = this.listener;
            if (listener != null) {
                listener.onStateChanged(true);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        boolean z2 = org.bidon.sdk.ads.banner.c_2.e().importance == 100 || isBackgroundOverride();
        // The state counts as foreground when importance equals 100 or the override returns true,
        // and listeners hear only of an actual change.
        if (this.inForeground != z2) {
            this.inForeground = z2;
            if (this.notifyEnabled) {
                onForegroundChanged(z2);
                VisibilityListener listener = this.listener;
                if (listener != null) {
                    listener.onStateChanged(z2);
                }
            }
        }
    }

    public boolean isBackgroundOverride() {
        return false;
    }

    public void onForegroundChanged(boolean z) {
    }
}
