/*
 * Defers a single-argument static o6_2 call on its target: kind 0 runs B, kind 1 runs z, and all
 * other kinds run A.
 */
package app.tasks;

import com.inmobi.media.o6_2;

public final class O6BTask implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final o6_2 target;

    public O6BTask(o6_2 o6Var, int kind) {
        this.kind = kind;
        this.target = o6Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                o6_2.B(this.target);
                return;
            case 1:
                o6_2.z(this.target);
                return;
            // Covers kind 2 and any other unmatched value.
            default:
                o6_2.A(this.target);
                return;
        }
    }
}
