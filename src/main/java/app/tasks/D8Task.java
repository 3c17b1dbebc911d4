/*
 * Defers one of two static D8 calls on a weak reference: kind 0 picks D8.b and every other value
 * picks D8.a.
 */
package app.tasks;

import com.inmobi.media.D8;

import java.lang.ref.WeakReference;

public final class D8Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    /**
     * Passed on as-is and never dereferenced here, so its referent may already be cleared when
     * run() executes.
     */
    public final WeakReference reference;

    public D8Task(WeakReference weakReference, int kind) {
        this.kind = kind;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                D8.b(this.reference);
                return;
            default:
                D8.a(this.reference);
                return;
        }
    }
}
