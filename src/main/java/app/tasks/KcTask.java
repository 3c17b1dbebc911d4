/*
 * Captures four values and replays them, in the same order, into one of two static kc_2 calls when
 * run: kind 0 selects kc_2.a and any other value selects kc_2.b.
 */
package app.tasks;

import com.inmobi.media.Cc;
import com.inmobi.media.ec_2;
import com.inmobi.media.kc_2;
import com.inmobi.media.lc_2;
import com.inmobi.media.tf;

public final class KcTask implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final tf first;
    public final Cc second;
    public final lc_2 third;
    public final ec_2 fourth;

    /**
     * Parameter order matches the argument order of both kc_2 calls, with kind last.
     */
    public KcTask(tf tfVar, Cc cc, lc_2 lcVar, ec_2 ecVar, int kind) {
        this.kind = kind;
        this.first = tfVar;
        this.second = cc;
        this.third = lcVar;
        this.fourth = ecVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                kc_2.a(this.first, this.second, this.third, this.fourth);
                return;
            // Reached by every nonzero kind, including negatives.
            default:
                kc_2.b(this.first, this.second, this.third, this.fourth);
                return;
        }
    }
}
