/*
 * Defers one of five static M1 calls on a stored M1, picked by kind: 0 maps to c, 1 to g, 2 to d,
 * 3 to f, and every other value to e.
 */
package app.tasks;

import com.inmobi.media.M1;

public final class M1Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final M1 target;

    public M1Task(M1 m1, int kind) {
        this.kind = kind;
        this.target = m1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                M1.c(this.target);
                return;
            case 1:
                M1.g(this.target);
                return;
            case 2:
                M1.d(this.target);
                return;
            case 3:
                M1.f(this.target);
                return;
            // So kind 4 and any other unmatched value, negatives included, call M1.e.
            default:
                M1.e(this.target);
                return;
        }
    }
}
