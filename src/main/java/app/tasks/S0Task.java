/*
 * Runs one of three static calls on a stored S0: kind 0 calls K0.a, kind 1 calls K0.b, and every
 * other kind calls S0.e.
 */
package app.tasks;

import com.inmobi.media.K0;
import com.inmobi.media.S0;

public final class S0Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final S0 target;

    public S0Task(S0 s0, int kind) {
        this.kind = kind;
        this.target = s0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                K0.a(this.target);
                return;
            case 1:
                K0.b(this.target);
                return;
            // Unlike the other two branches, this one calls a method on S0 itself rather than K0.
            default:
                S0.e(this.target);
                return;
        }
    }
}
