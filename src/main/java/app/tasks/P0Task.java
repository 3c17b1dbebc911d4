/*
 * Holds an S0 and a weak reference and forwards both, in that order, to P0.a when kind is 0 or to
 * P0.b otherwise.
 */
package app.tasks;

import com.inmobi.media.P0;
import com.inmobi.media.S0;

import java.lang.ref.WeakReference;

public final class P0Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final S0 target;
    /**
     * Not dereferenced here, so its referent may have been cleared by the time either P0 call
     * runs.
     */
    public final WeakReference reference;

    public P0Task(S0 s0, WeakReference weakReference, int kind) {
        this.kind = kind;
        this.target = s0;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                P0.a(this.target, this.reference);
                return;
            default:
                P0.b(this.target, this.reference);
                return;
        }
    }
}
