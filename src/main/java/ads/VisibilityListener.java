/*
 * Callback that receives the app's foreground state when AppForegroundObserver reports a change.
 */
package ads;

public interface VisibilityListener {
    void onStateChanged(boolean appIsInForeground);
}
