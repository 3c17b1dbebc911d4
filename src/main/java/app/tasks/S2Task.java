/*
 * Captures a z5_2 source and an Ib and forwards both to a static method of com.inmobi.media.s_2: b
 * for kind 0, d for any other kind.
 */
package app.tasks;

import com.inmobi.media.Ib;
import com.inmobi.media.z5_2;

public final class S2Task implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final z5_2 target;
    public final Ib ib;

    /**
     * The first parameter is stored in target and always goes first in the call.
     */
    public S2Task(z5_2 source, Ib ib, int kind) {
        this.kind = kind;
        this.target = source;
        this.ib = ib;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.s_2.b(this.target, this.ib);
                return;
            default:
                com.inmobi.media.s_2.d(this.target, this.ib);
                return;
        }
    }
}
