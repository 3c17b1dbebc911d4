/*
 * Applies one background-state change to the owner's handler: kind 0 unpauses its action and any
 * other kind pauses it.
 */
package app.ads.dispatch;

// === CLASS: AppBackgroundToggleTask ===
public final class AppBackgroundToggleTask implements Runnable
{
    public final AppBackgroundListener owner;
    public final int kind;

    public AppBackgroundToggleTask(AppBackgroundListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                owner.handler.unpauseAction();
                break;
            }
            // Any kind other than 0 lands here, including the 1 the listener passes on
            // backgrounding.
            default: {
                owner.handler.pauseAction();
                break;
            }
        }
    }
}
