/*
 * Runnable that defers a static E6 call on a stored E6: kind 0 runs E6.b and every other kind runs
 * E6.a.
 */
package app.tasks;

import com.inmobi.media.E6;

public final class E6Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    /**
     * Not null-checked here; it goes straight to the static call.
     */
    public final E6 target;

    public E6Task(E6 e6, int kind) {
        this.kind = kind;
        this.target = e6;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                E6.b(this.target);
                return;
            default:
                E6.a(this.target);
                return;
        }
    }
}
