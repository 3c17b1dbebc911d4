/*
 * Stores an S0 and an ec_2 and, when run, passes both to S0.c for kind 0 or to S0.b for any other
 * kind.
 */
package app.tasks;

import com.inmobi.media.S0;
import com.inmobi.media.ec_2;

public final class S0EcTask implements Runnable {

    // Chooses which call run() makes
    public final int kind;
    public final S0 target;
    /**
     * Forwarded as the second argument in both branches and not checked here.
     */
    public final ec_2 argument;

    public S0EcTask(S0 s0, ec_2 ecVar, int kind) {
        this.kind = kind;
        this.target = s0;
        this.argument = ecVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                S0.c(this.target, this.argument);
                return;
            default:
                S0.b(this.target, this.argument);
                return;
        }
    }
}
