/*
 * Runnable that calls one of four static m6_2 methods on its stored target: kind 0 maps to e, 1 to
 * b, 2 to c, and anything else to d.
 */
package app.tasks;

import com.inmobi.media.m6_2;

public final class M6Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final m6_2 target;

    public M6Task(m6_2 m6Var, int kind) {
        this.kind = kind;
        this.target = m6Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m6_2.e(this.target);
                return;
            case 1:
                m6_2.b(this.target);
                return;
            case 2:
                m6_2.c(this.target);
                return;
            // Kind 3 and every unmatched value, negatives included, run m6_2.d.
            default:
                m6_2.d(this.target);
                return;
        }
    }
}
