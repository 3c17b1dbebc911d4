/*
 * Runnable that defers one of four static l9_2 calls on a stored l9_2, chosen by kind: 0 runs c, 1
 * runs b, 2 runs a, and any other value runs e.
 */
package app.tasks;

import com.inmobi.media.l9_2;

public final class L9Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final l9_2 target;

    public L9Task(l9_2 l9Var, int kind) {
        this.kind = kind;
        this.target = l9Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                l9_2.c(this.target);
                return;
            case 1:
                l9_2.b(this.target);
                return;
            case 2:
                l9_2.a(this.target);
                return;
            // Kind 3 and every unlisted or negative kind end here.
            default:
                l9_2.e(this.target);
                return;
        }
    }
}
